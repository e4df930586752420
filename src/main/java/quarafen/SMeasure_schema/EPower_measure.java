package quarafen.SMeasure_schema;

/**
 * The defined type power_measure, a member of the measure_value select.
 */
public interface EPower_measure {
}
