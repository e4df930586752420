/*
 * Accessor contract for a unary expression's single operand. CUnary_generic_expression implements
 * it with test, get, set and unset on one stored reference.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.lang.SdaiException;

/**
 * ENTITY unary_generic_expression.
 */
public interface EUnary_generic_expression extends EGeneric_expression {
	boolean testOperand(EUnary_generic_expression type) throws SdaiException;
	EGeneric_expression getOperand(EUnary_generic_expression type) throws SdaiException;
	void setOperand(EUnary_generic_expression type, EGeneric_expression value) throws SdaiException;
	void unsetOperand(EUnary_generic_expression type) throws SdaiException;
}
