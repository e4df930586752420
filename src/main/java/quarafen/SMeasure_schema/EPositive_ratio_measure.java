package quarafen.SMeasure_schema;

/**
 * The defined type positive_ratio_measure, a member of the measure_value select.
 */
public interface EPositive_ratio_measure {
}
