package quarafen.SMeasure_schema;

/**
 * The defined type electric_charge_measure, a member of the measure_value select.
 */
public interface EElectric_charge_measure {
}
