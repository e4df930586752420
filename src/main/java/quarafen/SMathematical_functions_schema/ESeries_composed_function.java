package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EMultiple_arity_generic_expression;

/**
 * ENTITY series_composed_function.
 */
public interface ESeries_composed_function extends EMaths_function, EMultiple_arity_generic_expression {
}
