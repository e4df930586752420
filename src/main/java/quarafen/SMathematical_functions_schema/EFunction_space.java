/*
 * Declares a function space by a domain and a range, each given as an int constraint code plus a
 * maths-space argument, all four with test, get, set and unset.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.SdaiException;

/**
 * ENTITY function_space.
 */
public interface EFunction_space extends EMaths_space {
	/**
	 * The constraint is an int code paired with domain_argument below; the two are stored
	 * separately, so one can be set while the other stays unset.
	 */
	boolean testDomain_constraint(EFunction_space type) throws SdaiException;
	int getDomain_constraint(EFunction_space type) throws SdaiException;
	void setDomain_constraint(EFunction_space type, int value) throws SdaiException;
	void unsetDomain_constraint(EFunction_space type) throws SdaiException;
	boolean testDomain_argument(EFunction_space type) throws SdaiException;
	EMaths_space getDomain_argument(EFunction_space type) throws SdaiException;
	void setDomain_argument(EFunction_space type, EMaths_space value) throws SdaiException;
	void unsetDomain_argument(EFunction_space type) throws SdaiException;
	/**
	 * Range_constraint and range_argument repeat the domain pair on the output side.
	 */
	boolean testRange_constraint(EFunction_space type) throws SdaiException;
	int getRange_constraint(EFunction_space type) throws SdaiException;
	void setRange_constraint(EFunction_space type, int value) throws SdaiException;
	void unsetRange_constraint(EFunction_space type) throws SdaiException;
	boolean testRange_argument(EFunction_space type) throws SdaiException;
	EMaths_space getRange_argument(EFunction_space type) throws SdaiException;
	void setRange_argument(EFunction_space type, EMaths_space value) throws SdaiException;
	void unsetRange_argument(EFunction_space type) throws SdaiException;
}
