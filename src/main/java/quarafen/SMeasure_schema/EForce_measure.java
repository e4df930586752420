package quarafen.SMeasure_schema;

/**
 * The defined type force_measure, a member of the measure_value select.
 */
public interface EForce_measure {
}
