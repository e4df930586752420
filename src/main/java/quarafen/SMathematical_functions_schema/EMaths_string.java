package quarafen.SMathematical_functions_schema;


/**
 * TYPE maths_string = STRING.
 */
public interface EMaths_string {
}
