package quarafen.SMeasure_schema;

/**
 * capacitance_unit: a derived unit of electric capacitance.
 */
public interface ECapacitance_unit extends EDerived_unit {
}
