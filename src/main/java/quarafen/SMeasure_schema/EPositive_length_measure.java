package quarafen.SMeasure_schema;

/**
 * The defined type positive_length_measure, a member of the measure_value select.
 */
public interface EPositive_length_measure {
}
