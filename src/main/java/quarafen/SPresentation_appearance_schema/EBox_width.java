package quarafen.SPresentation_appearance_schema;

/**
 * Defined type box_width, named as the dummy parameter of select accessors.
 */
public interface EBox_width {
}
