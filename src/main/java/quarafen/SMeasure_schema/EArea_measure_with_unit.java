package quarafen.SMeasure_schema;

/**
 * area_measure_with_unit: a measure whose unit must be a area unit.
 */
public interface EArea_measure_with_unit extends EMeasure_with_unit {
}
