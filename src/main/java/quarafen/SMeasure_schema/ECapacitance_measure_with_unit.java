package quarafen.SMeasure_schema;

/**
 * capacitance_measure_with_unit: a measure whose unit must be a capacitance unit.
 */
public interface ECapacitance_measure_with_unit extends EMeasure_with_unit {
}
