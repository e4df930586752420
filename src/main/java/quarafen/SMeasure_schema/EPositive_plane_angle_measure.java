package quarafen.SMeasure_schema;

/**
 * The defined type positive_plane_angle_measure, a member of the measure_value select.
 */
public interface EPositive_plane_angle_measure {
}
