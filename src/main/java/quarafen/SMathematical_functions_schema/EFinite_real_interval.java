/*
 * Declares a finite real interval as two double bounds and two int closure codes, each of the four
 * with its own test, get, set and unset.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.SdaiException;

/**
 * ENTITY finite_real_interval.
 */
public interface EFinite_real_interval extends EMaths_space {
	boolean testMin(EFinite_real_interval type) throws SdaiException;
	double getMin(EFinite_real_interval type) throws SdaiException;
	void setMin(EFinite_real_interval type, double value) throws SdaiException;
	void unsetMin(EFinite_real_interval type) throws SdaiException;
	/**
	 * Closure is a separate int attribute, so a bound and its closure are stored, tested and unset
	 * independently of each other.
	 */
	boolean testMin_closure(EFinite_real_interval type) throws SdaiException;
	int getMin_closure(EFinite_real_interval type) throws SdaiException;
	void setMin_closure(EFinite_real_interval type, int value) throws SdaiException;
	void unsetMin_closure(EFinite_real_interval type) throws SdaiException;
	/**
	 * Max and max_closure mirror the lower end with the same four calls.
	 */
	boolean testMax(EFinite_real_interval type) throws SdaiException;
	double getMax(EFinite_real_interval type) throws SdaiException;
	void setMax(EFinite_real_interval type, double value) throws SdaiException;
	void unsetMax(EFinite_real_interval type) throws SdaiException;
	boolean testMax_closure(EFinite_real_interval type) throws SdaiException;
	int getMax_closure(EFinite_real_interval type) throws SdaiException;
	void setMax_closure(EFinite_real_interval type, int value) throws SdaiException;
	void unsetMax_closure(EFinite_real_interval type) throws SdaiException;
}
