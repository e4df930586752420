package quarafen.SMeasure_schema;

/**
 * The defined type solid_angle_measure, a member of the measure_value select.
 */
public interface ESolid_angle_measure {
}
