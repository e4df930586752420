package quarafen.SMeasure_schema;

/**
 * The defined type volume_measure, a member of the measure_value select.
 */
public interface EVolume_measure {
}
