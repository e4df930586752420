package quarafen.SMeasure_schema;

/**
 * The defined type electric_current_measure, a member of the measure_value select.
 */
public interface EElectric_current_measure {
}
