package quarafen.SMeasure_schema;

/**
 * The defined type absorbed_dose_measure, a member of the measure_value select.
 */
public interface EAbsorbed_dose_measure {
}
