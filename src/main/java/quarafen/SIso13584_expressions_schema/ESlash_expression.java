package quarafen.SIso13584_expressions_schema;


/**
 * ENTITY slash_expression.
 */
public interface ESlash_expression extends EBinary_numeric_expression {
}
