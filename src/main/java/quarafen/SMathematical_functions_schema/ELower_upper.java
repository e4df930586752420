/*
 * Lists the two lower_upper names, so code 1 is lower and 2 is upper.
 */
package quarafen.SMathematical_functions_schema;


/**
 * ENUMERATION lower_upper: the names in order; an int value is the position of its name, from 1.
 */
public class ELower_upper {
  public static final String[] values = {"lower", "upper"};
}
