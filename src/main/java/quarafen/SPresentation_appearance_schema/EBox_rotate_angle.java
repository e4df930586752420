package quarafen.SPresentation_appearance_schema;

/**
 * Defined type box_rotate_angle, named as the dummy parameter of select accessors.
 */
public interface EBox_rotate_angle {
}
