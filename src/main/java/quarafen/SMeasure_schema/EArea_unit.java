package quarafen.SMeasure_schema;

/**
 * area_unit: a derived unit of length squared.
 */
public interface EArea_unit extends EDerived_unit {
}
