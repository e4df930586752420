package quarafen.SMeasure_schema;

/**
 * The defined type acceleration_measure, a member of the measure_value select.
 */
public interface EAcceleration_measure {
}
