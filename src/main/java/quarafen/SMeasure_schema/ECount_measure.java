package quarafen.SMeasure_schema;

/**
 * The defined type count_measure, a member of the measure_value select.
 */
public interface ECount_measure {
}
