package quarafen.SMeasure_schema;

/**
 * radioactivity_unit: a derived unit of radioactivity.
 */
public interface ERadioactivity_unit extends EDerived_unit {
}
