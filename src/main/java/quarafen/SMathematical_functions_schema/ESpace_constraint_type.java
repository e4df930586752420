/*
 * Lists the three space constraint names; code 1 is sc_equal and 3 is sc_member.
 */
package quarafen.SMathematical_functions_schema;


/**
 * ENUMERATION space_constraint_type: the names in order; an int value is the position of its name, from 1.
 */
public class ESpace_constraint_type {
  public static final String[] values = {"sc_equal", "sc_subspace", "sc_member"};
}
