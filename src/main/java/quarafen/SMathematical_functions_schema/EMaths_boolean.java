package quarafen.SMathematical_functions_schema;


/**
 * TYPE maths_boolean = BOOLEAN.
 */
public interface EMaths_boolean {
}
