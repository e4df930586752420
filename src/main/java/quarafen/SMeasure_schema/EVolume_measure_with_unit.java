package quarafen.SMeasure_schema;

/**
 * volume_measure_with_unit: a measure whose unit must be a volume unit.
 */
public interface EVolume_measure_with_unit extends EMeasure_with_unit {
}
