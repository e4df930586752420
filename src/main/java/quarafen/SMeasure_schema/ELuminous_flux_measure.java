package quarafen.SMeasure_schema;

/**
 * The defined type luminous_flux_measure, a member of the measure_value select.
 */
public interface ELuminous_flux_measure {
}
