package quarafen.SMathematical_functions_schema;


/**
 * TYPE maths_binary = BINARY.
 */
public interface EMaths_binary {
}
