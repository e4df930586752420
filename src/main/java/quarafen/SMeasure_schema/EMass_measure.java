package quarafen.SMeasure_schema;

/**
 * The defined type mass_measure, a member of the measure_value select.
 */
public interface EMass_measure {
}
