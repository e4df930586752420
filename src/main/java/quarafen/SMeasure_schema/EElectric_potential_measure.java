package quarafen.SMeasure_schema;

/**
 * The defined type electric_potential_measure, a member of the measure_value select.
 */
public interface EElectric_potential_measure {
}
