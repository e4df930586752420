package quarafen.SPhysical_unit_usage_view_xim;

/**
 * Enumeration predefined_material_state_change: whether a part feature adds material to the part or
 * removes it. The runtime reads the names from values, in order.
 */
public class EPredefined_material_state_change {
	/**
	 * Names sit in a fixed order, so reordering or renaming entries changes which name each
	 * position yields.
	 */
	public static final String[] values = {"material_addition", "material_removal"};
}
