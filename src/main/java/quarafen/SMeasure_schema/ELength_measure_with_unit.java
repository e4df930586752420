package quarafen.SMeasure_schema;

/**
 * length_measure_with_unit: a measure whose unit must be a length unit.
 */
public interface ELength_measure_with_unit extends EMeasure_with_unit {
}
