/*
 * Lists the seating_plane_intersection_type names in a fixed order.
 */
package quarafen.SPackage_xim;

/**
 * Enumeration seating_plane_intersection_type: how a package terminal meets the seating plane. The
 * runtime reads the names from values, in order.
 */
public class ESeating_plane_intersection_type {
	/**
	 * Appending keeps the existing positions; inserting or reordering shifts them.
	 */
	public static final String[] values = {"does_not_intersect", "surface_intersection", "through_intersection"};
}
