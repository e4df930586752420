package quarafen.SMeasure_schema;

/**
 * The defined type inductance_measure, a member of the measure_value select.
 */
public interface EInductance_measure {
}
