/*
 * Maps the shading method names to their EXPRESS positions.
 */
package quarafen.SPresentation_appearance_schema;

/**
 * Enumeration shading_surface_method: the names in their EXPRESS order; an attribute holds the position, from 1.
 */
public class EShading_surface_method {
	public static final int CONSTANT_SHADING = 1;
	public static final int COLOUR_SHADING = 2;
	public static final int DOT_SHADING = 3;
	public static final int NORMAL_SHADING = 4;
	/**
	 * values is 0-based, so a constant minus 1 indexes it: DOT_SHADING, which is 3, gives
	 * values[2], "dot_shading".
	 */
	public static final String[] values = {"constant_shading", "colour_shading", "dot_shading", "normal_shading"};
}
