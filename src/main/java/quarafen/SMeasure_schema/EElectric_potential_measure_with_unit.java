package quarafen.SMeasure_schema;

/**
 * electric_potential_measure_with_unit: a measure whose unit must be a electric potential unit.
 */
public interface EElectric_potential_measure_with_unit extends EMeasure_with_unit {
}
