package quarafen.SMathematical_functions_schema;


/**
 * TYPE maths_real = REAL.
 */
public interface EMaths_real {
}
