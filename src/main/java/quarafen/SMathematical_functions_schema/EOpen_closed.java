/*
 * Lists the two closure names: code 1 means open and 2 means closed.
 */
package quarafen.SMathematical_functions_schema;


/**
 * ENUMERATION open_closed: the names in order; an int value is the position of its name, from 1.
 */
public class EOpen_closed {
  public static final String[] values = {"open", "closed"};
}
