package quarafen.SMeasure_schema;

/**
 * The defined type plane_angle_measure, a member of the measure_value select.
 */
public interface EPlane_angle_measure {
}
