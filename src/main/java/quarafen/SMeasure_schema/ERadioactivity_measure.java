package quarafen.SMeasure_schema;

/**
 * The defined type radioactivity_measure, a member of the measure_value select.
 */
public interface ERadioactivity_measure {
}
