package quarafen.SMeasure_schema;

/**
 * electric_potential_unit: a derived unit of electric potential.
 */
public interface EElectric_potential_unit extends EDerived_unit {
}
