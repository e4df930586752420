package quarafen.SMeasure_schema;

/**
 * amount_of_substance_unit: a named unit of amount of substance (the mole).
 */
public interface EAmount_of_substance_unit extends ENamed_unit {
}
