package quarafen.SMeasure_schema;

/**
 * ratio_unit: a named unit of ratio.
 */
public interface ERatio_unit extends ENamed_unit {
}
