package quarafen.SMeasure_schema;

/**
 * The defined type area_measure, a member of the measure_value select.
 */
public interface EArea_measure {
}
