/*
 * Lists the four symmetry names; code 1 is identity and 4 is skew_hermitian.
 */
package quarafen.SMathematical_functions_schema;


/**
 * ENUMERATION symmetry_type: the names in order; an int value is the position of its name, from 1.
 */
public class ESymmetry_type {
  public static final String[] values = {"identity", "skew", "hermitian", "skew_hermitian"};
}
