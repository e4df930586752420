/*
 * Names which representation of a surface curve is the master; the int constants index values from
 * 1, so values[CURVE_3D - 1] is "curve_3d".
 */
package quarafen.SGeometry_schema;

/**
 * Enumeration preferred_surface_curve_representation: the names in their EXPRESS order; an attribute holds the position, from 1.
 */
public class EPreferred_surface_curve_representation {
	public static final int CURVE_3D = 1;
	public static final int PCURVE_S1 = 2;
	public static final int PCURVE_S2 = 3;
	public static final String[] values = {"curve_3d", "pcurve_s1", "pcurve_s2"};
}
