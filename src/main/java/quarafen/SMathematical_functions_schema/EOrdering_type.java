/*
 * Lists the two ordering names: code 1 is by_rows and 2 is by_columns.
 */
package quarafen.SMathematical_functions_schema;


/**
 * ENUMERATION ordering_type: the names in order; an int value is the position of its name, from 1.
 */
public class EOrdering_type {
  public static final String[] values = {"by_rows", "by_columns"};
}
