package quarafen.SPresentation_appearance_schema;

/**
 * Defined type box_slant_angle, named as the dummy parameter of select accessors.
 */
public interface EBox_slant_angle {
}
