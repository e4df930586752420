package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;

/**
 * ENTITY maths_space.
 */
public interface EMaths_space extends EGeneric_literal {
}
