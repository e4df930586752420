package quarafen.SMeasure_schema;

/**
 * The defined type velocity_measure, a member of the measure_value select.
 */
public interface EVelocity_measure {
}
