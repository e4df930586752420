/*
 * Declares a quantifier expression, a multiple-arity generic expression whose bound variables can
 * only be tested and read.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.AGeneric_variable;
import quarafen.SIso13584_generic_expressions_schema.EMultiple_arity_generic_expression;
import quarafen.lang.SdaiException;

/**
 * ENTITY quantifier_expression.
 */
public interface EQuantifier_expression extends EMultiple_arity_generic_expression {
	/**
	 * Variables come back as an aggregate of generic variables.
	 */
	boolean testVariables(EQuantifier_expression type) throws SdaiException;
	AGeneric_variable getVariables(EQuantifier_expression type) throws SdaiException;
}
