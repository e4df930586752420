package quarafen.SMeasure_schema;

/**
 * time_measure_with_unit: a measure whose unit must be a time unit.
 */
public interface ETime_measure_with_unit extends EMeasure_with_unit {
}
