package quarafen.SMathematical_functions_schema;


/**
 * TYPE maths_logical = LOGICAL.
 */
public interface EMaths_logical {
}
