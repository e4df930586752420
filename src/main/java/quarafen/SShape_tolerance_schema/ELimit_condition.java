/*
 * Holds the three enumeration names as lower-case strings, indexed from zero.
 */
package quarafen.SShape_tolerance_schema;

/**
 * The values of the limit_condition enumeration, in order.
 */
public class ELimit_condition {
	public static final String[] values = {"maximum_material_condition", "least_material_condition", "regardless_of_feature_size"};
}
