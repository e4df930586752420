package quarafen.SMathematical_functions_schema;


/**
 * TYPE maths_tuple = LIST [0:?] OF maths_value.
 */
public interface EMaths_tuple {
}
