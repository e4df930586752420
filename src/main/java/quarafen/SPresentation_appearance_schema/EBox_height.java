package quarafen.SPresentation_appearance_schema;

/**
 * Defined type box_height, named as the dummy parameter of select accessors.
 */
public interface EBox_height {
}
