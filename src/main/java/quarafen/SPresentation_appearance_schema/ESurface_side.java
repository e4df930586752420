/*
 * Maps the surface side names to their positions.
 */
package quarafen.SPresentation_appearance_schema;

/**
 * Enumeration surface_side: the names in their EXPRESS order; an attribute holds the position, from 1.
 */
public class ESurface_side {
	public static final int POSITIVE = 1;
	public static final int NEGATIVE = 2;
	public static final int BOTH = 3;
	/**
	 * BOTH, which is 3, maps to values[2], "both".
	 */
	public static final String[] values = {"positive", "negative", "both"};
}
