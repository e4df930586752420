/*
 * Lists the four extension option names; an int code n stands for values[n - 1], so code 2 is
 * eo_cont.
 */
package quarafen.SMathematical_functions_schema;


/**
 * ENUMERATION extension_options: the names in order; an int value is the position of its name, from 1.
 */
public class EExtension_options {
  public static final String[] values = {"eo_none", "eo_cont", "eo_cont_right", "eo_cont_left"};
}
