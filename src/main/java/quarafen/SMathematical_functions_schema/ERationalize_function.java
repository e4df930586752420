/*
 * Declares a rationalize function, a unary generic expression whose fun function is only tested
 * and read, never set here.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.lang.SdaiException;

/**
 * ENTITY rationalize_function.
 */
public interface ERationalize_function extends EMaths_function, EUnary_generic_expression {
	boolean testFun(ERationalize_function type) throws SdaiException;
	EMaths_function getFun(ERationalize_function type) throws SdaiException;
}
