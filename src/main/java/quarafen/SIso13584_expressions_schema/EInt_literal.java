package quarafen.SIso13584_expressions_schema;


/**
 * ENTITY int_literal.
 */
public interface EInt_literal extends ELiteral_number {
}
