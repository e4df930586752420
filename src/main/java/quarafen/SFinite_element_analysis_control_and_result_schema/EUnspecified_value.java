/*
 * Lists one name, so the only int value this enumeration defines is 1.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;


/**
 * ENUMERATION unspecified_value: the names in order; an int value is the position of its name, from 1.
 */
public class EUnspecified_value {
  public static final String[] values = {"unspecified"};
}
