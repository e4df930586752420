package quarafen.SMeasure_schema;

/**
 * energy_measure_with_unit: a measure whose unit must be a energy unit.
 */
public interface EEnergy_measure_with_unit extends EMeasure_with_unit {
}
