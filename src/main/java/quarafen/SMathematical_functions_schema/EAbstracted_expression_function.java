/*
 * Declares read access to expr for abstracted_expression_function, an entity that is both a maths
 * function and a quantifier expression; expr has only test and get, with no setter.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.lang.SdaiException;

/**
 * ENTITY abstracted_expression_function.
 */
public interface EAbstracted_expression_function extends EMaths_function, EQuantifier_expression {
	boolean testExpr(EAbstracted_expression_function type) throws SdaiException;
	EGeneric_expression getExpr(EAbstracted_expression_function type) throws SdaiException;
}
