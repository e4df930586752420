package quarafen.SMeasure_schema;

/**
 * The defined type numeric_measure, a member of the measure_value select.
 */
public interface ENumeric_measure {
}
