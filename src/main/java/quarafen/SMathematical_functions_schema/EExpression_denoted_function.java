/*
 * Declares read-only access to expr for expression_denoted_function, an entity that is both a
 * maths function and a unary generic expression; no setter for expr is declared.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.lang.SdaiException;

/**
 * ENTITY expression_denoted_function.
 */
public interface EExpression_denoted_function extends EMaths_function, EUnary_generic_expression {
	boolean testExpr(EExpression_denoted_function type) throws SdaiException;
	EGeneric_expression getExpr(EExpression_denoted_function type) throws SdaiException;
}
