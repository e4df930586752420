package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.ESimple_generic_expression;

/**
 * ENTITY simple_string_expression.
 */
public interface ESimple_string_expression extends EString_expression, ESimple_generic_expression {
}
