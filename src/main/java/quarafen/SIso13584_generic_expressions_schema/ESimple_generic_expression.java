package quarafen.SIso13584_generic_expressions_schema;


/**
 * ENTITY simple_generic_expression.
 */
public interface ESimple_generic_expression extends EGeneric_expression {
}
