package quarafen.SMeasure_schema;

/**
 * The defined type ratio_measure, a member of the measure_value select.
 */
public interface ERatio_measure {
}
