/*
 * Declares a partial derivative function: int d_variables, an int extendedness and a read-only
 * derivand function.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.lang.A_integer;
import quarafen.lang.SdaiException;

/**
 * ENTITY partial_derivative_function.
 */
public interface EPartial_derivative_function extends EMaths_function, EUnary_generic_expression {
	/**
	 * D_variables is an aggregate of ints, got or created, with no setter.
	 */
	boolean testD_variables(EPartial_derivative_function type) throws SdaiException;
	A_integer getD_variables(EPartial_derivative_function type) throws SdaiException;
	A_integer createD_variables(EPartial_derivative_function type) throws SdaiException;
	void unsetD_variables(EPartial_derivative_function type) throws SdaiException;
	/**
	 * Extendedness is an int code with test, get, set and unset.
	 */
	boolean testExtendedness(EPartial_derivative_function type) throws SdaiException;
	int getExtendedness(EPartial_derivative_function type) throws SdaiException;
	void setExtendedness(EPartial_derivative_function type, int value) throws SdaiException;
	void unsetExtendedness(EPartial_derivative_function type) throws SdaiException;
	/**
	 * Derivand has only test and get, so this interface never assigns it.
	 */
	boolean testDerivand(EPartial_derivative_function type) throws SdaiException;
	EMaths_function getDerivand(EPartial_derivative_function type) throws SdaiException;
}
