package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.EBinary_generic_expression;

/**
 * ENTITY binary_numeric_expression.
 */
public interface EBinary_numeric_expression extends ENumeric_expression, EBinary_generic_expression {
}
