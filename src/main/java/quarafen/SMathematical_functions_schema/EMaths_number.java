package quarafen.SMathematical_functions_schema;


/**
 * TYPE maths_number = NUMBER.
 */
public interface EMaths_number {
}
