package quarafen.SMeasure_schema;

/**
 * The defined type capacitance_measure, a member of the measure_value select.
 */
public interface ECapacitance_measure {
}
