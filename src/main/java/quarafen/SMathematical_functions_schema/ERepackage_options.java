/*
 * Lists the three repackage names, so code 1 is ro_nochange and 3 is ro_unwrap_tuple.
 */
package quarafen.SMathematical_functions_schema;


/**
 * ENUMERATION repackage_options: the names in order; an int value is the position of its name, from 1.
 */
public class ERepackage_options {
  public static final String[] values = {"ro_nochange", "ro_wrap_as_tuple", "ro_unwrap_tuple"};
}
