package quarafen.SPresentation_appearance_schema;

/**
 * Defined type curve_tolerance_deviation, named as the dummy parameter of select accessors.
 */
public interface ECurve_tolerance_deviation {
}
