package quarafen.SMeasure_schema;

/**
 * The defined type magnetic_flux_measure, a member of the measure_value select.
 */
public interface EMagnetic_flux_measure {
}
