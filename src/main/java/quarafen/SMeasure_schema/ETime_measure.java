package quarafen.SMeasure_schema;

/**
 * The defined type time_measure, a member of the measure_value select.
 */
public interface ETime_measure {
}
