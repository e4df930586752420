package quarafen.SMeasure_schema;

/**
 * The defined type length_measure, a member of the measure_value select.
 */
public interface ELength_measure {
}
