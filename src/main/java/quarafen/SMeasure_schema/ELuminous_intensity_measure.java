package quarafen.SMeasure_schema;

/**
 * The defined type luminous_intensity_measure, a member of the measure_value select.
 */
public interface ELuminous_intensity_measure {
}
