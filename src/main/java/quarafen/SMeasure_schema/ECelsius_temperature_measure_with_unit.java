package quarafen.SMeasure_schema;

/**
 * celsius_temperature_measure_with_unit: a measure whose unit must be a celsius temperature unit.
 */
public interface ECelsius_temperature_measure_with_unit extends EMeasure_with_unit {
}
