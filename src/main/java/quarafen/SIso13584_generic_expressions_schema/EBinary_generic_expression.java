/*
 * Typed accessor contract for a binary expression's operand aggregate. FAcyclic reads positions 1
 * and 2 of that aggregate.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.lang.SdaiException;

/**
 * ENTITY binary_generic_expression.
 */
public interface EBinary_generic_expression extends EGeneric_expression {
	boolean testOperands(EBinary_generic_expression type) throws SdaiException;
	AGeneric_expression getOperands(EBinary_generic_expression type) throws SdaiException;
	AGeneric_expression createOperands(EBinary_generic_expression type) throws SdaiException;
	void unsetOperands(EBinary_generic_expression type) throws SdaiException;
}
