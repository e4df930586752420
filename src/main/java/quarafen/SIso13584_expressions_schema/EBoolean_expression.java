package quarafen.SIso13584_expressions_schema;


/**
 * ENTITY boolean_expression.
 */
public interface EBoolean_expression extends EExpression {
}
