/*
 * Declares accessors for definite_integral_function: an integer variable of integration, two
 * boolean flags for infinite limits, and an integrand that can only be read.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.lang.SdaiException;

/**
 * ENTITY definite_integral_function.
 */
public interface EDefinite_integral_function extends EMaths_function, EUnary_generic_expression {
	boolean testVariable_of_integration(EDefinite_integral_function type) throws SdaiException;
	int getVariable_of_integration(EDefinite_integral_function type) throws SdaiException;
	void setVariable_of_integration(EDefinite_integral_function type, int value) throws SdaiException;
	void unsetVariable_of_integration(EDefinite_integral_function type) throws SdaiException;
	/**
	 * Each flag has its own test beside get, which lets callers check whether it holds a value
	 * before reading the boolean.
	 */
	boolean testLower_limit_neg_infinity(EDefinite_integral_function type) throws SdaiException;
	boolean getLower_limit_neg_infinity(EDefinite_integral_function type) throws SdaiException;
	void setLower_limit_neg_infinity(EDefinite_integral_function type, boolean value) throws SdaiException;
	void unsetLower_limit_neg_infinity(EDefinite_integral_function type) throws SdaiException;
	boolean testUpper_limit_pos_infinity(EDefinite_integral_function type) throws SdaiException;
	boolean getUpper_limit_pos_infinity(EDefinite_integral_function type) throws SdaiException;
	void setUpper_limit_pos_infinity(EDefinite_integral_function type, boolean value) throws SdaiException;
	void unsetUpper_limit_pos_infinity(EDefinite_integral_function type) throws SdaiException;
	/**
	 * Integrand has only test and get; unlike the attributes above, it declares no setter.
	 */
	boolean testIntegrand(EDefinite_integral_function type) throws SdaiException;
	EMaths_function getIntegrand(EDefinite_integral_function type) throws SdaiException;
}
