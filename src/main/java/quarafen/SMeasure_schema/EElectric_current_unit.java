package quarafen.SMeasure_schema;

/**
 * electric_current_unit: a named unit of electric current (the ampere).
 */
public interface EElectric_current_unit extends ENamed_unit {
}
