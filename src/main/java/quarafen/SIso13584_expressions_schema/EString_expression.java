package quarafen.SIso13584_expressions_schema;


/**
 * ENTITY string_expression.
 */
public interface EString_expression extends EExpression {
}
