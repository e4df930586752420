package quarafen.SMeasure_schema;

/**
 * The defined type energy_measure, a member of the measure_value select.
 */
public interface EEnergy_measure {
}
