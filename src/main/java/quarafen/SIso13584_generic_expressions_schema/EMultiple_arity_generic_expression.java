/*
 * Accessor contract for a multiple-arity expression's operand aggregate. createOperands supplies
 * the aggregate to fill, and CMultiple_arity_generic_expression implements all four methods.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.lang.SdaiException;

/**
 * ENTITY multiple_arity_generic_expression.
 */
public interface EMultiple_arity_generic_expression extends EGeneric_expression {
	boolean testOperands(EMultiple_arity_generic_expression type) throws SdaiException;
	AGeneric_expression getOperands(EMultiple_arity_generic_expression type) throws SdaiException;
	AGeneric_expression createOperands(EMultiple_arity_generic_expression type) throws SdaiException;
	void unsetOperands(EMultiple_arity_generic_expression type) throws SdaiException;
}
