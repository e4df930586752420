package quarafen.SIso13584_expressions_schema;


/**
 * ENTITY real_literal.
 */
public interface EReal_literal extends ELiteral_number {
}
