/*
 * Integer codes for the four text paths, with their names.
 */
package quarafen.SPresentation_definition_schema;

/**
 * Enumeration text_path: the names in their EXPRESS order; an attribute holds the position, from 1.
 */
public class EText_path {
	public static final int LEFT = 1;
	public static final int RIGHT = 2;
	public static final int UP = 3;
	public static final int DOWN = 4;
	/**
	 * Index with the code minus one: UP is 3, so values[2] gives "up".
	 */
	public static final String[] values = {"left", "right", "up", "down"};
}
