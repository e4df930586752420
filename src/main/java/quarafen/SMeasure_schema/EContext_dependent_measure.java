package quarafen.SMeasure_schema;

/**
 * The defined type context_dependent_measure, a member of the measure_value select.
 */
public interface EContext_dependent_measure {
}
