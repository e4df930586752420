package quarafen.SMeasure_schema;

/**
 * The defined type celsius_temperature_measure, a member of the measure_value select.
 */
public interface ECelsius_temperature_measure {
}
