package quarafen.SMathematical_functions_schema;

/**
 * Aggregate of maths_value members. A maths value is an atom based value, a maths tuple or a
 * generic expression, the same members with the same path codes as AMaths_expression, whose
 * typed accessors it takes over.
 */
public class AMaths_value extends AMaths_expression {
}
