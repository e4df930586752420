package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.ESimple_generic_expression;

/**
 * ENTITY simple_boolean_expression.
 */
public interface ESimple_boolean_expression extends EBoolean_expression, ESimple_generic_expression {
}
