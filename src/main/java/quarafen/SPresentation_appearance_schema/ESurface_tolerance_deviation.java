package quarafen.SPresentation_appearance_schema;

/**
 * Defined type surface_tolerance_deviation, named as the dummy parameter of select accessors.
 */
public interface ESurface_tolerance_deviation {
}
