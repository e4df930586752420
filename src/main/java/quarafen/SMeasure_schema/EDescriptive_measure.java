package quarafen.SMeasure_schema;

/**
 * The defined type descriptive_measure, a member of the measure_value select.
 */
public interface EDescriptive_measure {
}
