/*
 * Maps enumeration ints to names, where the name for value v is values[v - 1].
 */
package quarafen.SMathematical_functions_schema;


/**
 * ENUMERATION elementary_space_enumerators: the names in order; an int value is the position of its name, from 1.
 */
public class EElementary_space_enumerators {
  /**
   * For example, 3 maps to values[2], "es_reals", and 0 has no entry.
   */
  public static final String[] values = {"es_numbers", "es_complex_numbers", "es_reals", "es_integers", "es_logicals", "es_booleans", "es_strings", "es_binarys", "es_maths_spaces", "es_maths_functions", "es_generics"};
}
