package quarafen.SMeasure_schema;

/**
 * The defined type parameter_value, a member of the measure_value select.
 */
public interface EParameter_value {
}
