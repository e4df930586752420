package quarafen.SMeasure_schema;

/**
 * resistance_unit: a derived unit of electric resistance.
 */
public interface EResistance_unit extends EDerived_unit {
}
