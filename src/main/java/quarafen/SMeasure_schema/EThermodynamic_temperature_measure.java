package quarafen.SMeasure_schema;

/**
 * The defined type thermodynamic_temperature_measure, a member of the measure_value select.
 */
public interface EThermodynamic_temperature_measure {
}
