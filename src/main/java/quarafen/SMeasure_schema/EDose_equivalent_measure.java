package quarafen.SMeasure_schema;

/**
 * The defined type dose_equivalent_measure, a member of the measure_value select.
 */
public interface EDose_equivalent_measure {
}
