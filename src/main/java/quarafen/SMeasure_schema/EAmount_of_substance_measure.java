package quarafen.SMeasure_schema;

/**
 * The defined type amount_of_substance_measure, a member of the measure_value select.
 */
public interface EAmount_of_substance_measure {
}
