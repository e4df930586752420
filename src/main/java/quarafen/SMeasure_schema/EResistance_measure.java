package quarafen.SMeasure_schema;

/**
 * The defined type resistance_measure, a member of the measure_value select.
 */
public interface EResistance_measure {
}
