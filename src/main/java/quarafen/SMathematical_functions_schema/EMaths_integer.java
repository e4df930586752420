package quarafen.SMathematical_functions_schema;


/**
 * TYPE maths_integer = INTEGER.
 */
public interface EMaths_integer {
}
