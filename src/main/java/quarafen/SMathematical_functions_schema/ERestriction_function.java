package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;

/**
 * ENTITY restriction_function.
 */
public interface ERestriction_function extends EMaths_function, EUnary_generic_expression {
}
