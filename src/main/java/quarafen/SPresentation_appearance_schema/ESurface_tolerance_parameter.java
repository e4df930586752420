package quarafen.SPresentation_appearance_schema;

/**
 * Defined type surface_tolerance_parameter, named as the dummy parameter of select accessors.
 */
public interface ESurface_tolerance_parameter {
}
