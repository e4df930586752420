/*
 * Continuity codes across a boundary, from none up to matching curvature; a constant is its name's
 * index in values plus one, e.g. values[3] is CONT_SAME_GRADIENT_SAME_CURVATURE = 4.
 */
package quarafen.SGeometry_schema;

/**
 * Enumeration transition_code: the names in their EXPRESS order; an attribute holds the position, from 1.
 */
public class ETransition_code {
	public static final int DISCONTINUOUS = 1;
	public static final int CONTINUOUS = 2;
	public static final int CONT_SAME_GRADIENT = 3;
	public static final int CONT_SAME_GRADIENT_SAME_CURVATURE = 4;
	public static final String[] values = {"discontinuous", "continuous", "cont_same_gradient", "cont_same_gradient_same_curvature"};
}
