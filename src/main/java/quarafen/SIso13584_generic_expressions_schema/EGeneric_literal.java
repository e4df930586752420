package quarafen.SIso13584_generic_expressions_schema;


/**
 * ENTITY generic_literal.
 */
public interface EGeneric_literal extends ESimple_generic_expression {
}
