package quarafen.SMeasure_schema;

/**
 * The defined type frequency_measure, a member of the measure_value select.
 */
public interface EFrequency_measure {
}
