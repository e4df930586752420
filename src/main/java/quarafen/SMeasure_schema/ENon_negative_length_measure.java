package quarafen.SMeasure_schema;

/**
 * The defined type non_negative_length_measure, a member of the measure_value select.
 */
public interface ENon_negative_length_measure {
}
