package quarafen.SMeasure_schema;

/**
 * The defined type pressure_measure, a member of the measure_value select.
 */
public interface EPressure_measure {
}
