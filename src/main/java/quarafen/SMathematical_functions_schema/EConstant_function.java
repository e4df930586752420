/*
 * Declares accessors for constant_function, whose sole_output and source_of_domain are both entity
 * values with int-returning tests.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY constant_function.
 */
public interface EConstant_function extends EMaths_function, EGeneric_literal {
	/**
	 * Both test methods return int, like CSelector_function.testSource_of_domain, which derives
	 * its result from a stored value and a select number.
	 */
	int testSole_output(EConstant_function type) throws SdaiException;
	EEntity getSole_output(EConstant_function type) throws SdaiException;
	void setSole_output(EConstant_function type, EEntity value) throws SdaiException;
	void unsetSole_output(EConstant_function type) throws SdaiException;
	int testSource_of_domain(EConstant_function type) throws SdaiException;
	EEntity getSource_of_domain(EConstant_function type) throws SdaiException;
	void setSource_of_domain(EConstant_function type, EEntity value) throws SdaiException;
	void unsetSource_of_domain(EConstant_function type) throws SdaiException;
}
