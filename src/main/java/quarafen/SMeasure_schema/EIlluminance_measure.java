package quarafen.SMeasure_schema;

/**
 * The defined type illuminance_measure, a member of the measure_value select.
 */
public interface EIlluminance_measure {
}
