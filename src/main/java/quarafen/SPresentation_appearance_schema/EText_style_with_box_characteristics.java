/*
 * Extends text style with an aggregate of box characteristic selects, reached through test, get,
 * create and unset.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.SdaiException;

/**
 * Text style with box characteristics.
 */
public interface EText_style_with_box_characteristics extends EText_style {
	boolean testCharacteristics(EText_style_with_box_characteristics type) throws SdaiException;
	ABox_characteristic_select getCharacteristics(EText_style_with_box_characteristics type) throws SdaiException;
	/**
	 * Returns the aggregate object itself; no setter is declared for this attribute.
	 */
	ABox_characteristic_select createCharacteristics(EText_style_with_box_characteristics type) throws SdaiException;
	void unsetCharacteristics(EText_style_with_box_characteristics type) throws SdaiException;
}
