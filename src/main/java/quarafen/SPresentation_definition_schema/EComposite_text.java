/*
 * Declares accessors for the collected text, an AText_or_character aggregate with no setter. It is
 * obtained through createCollected_text and then filled.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.SdaiException;

/**
 * Text made of several text literals or characters.
 */
public interface EComposite_text extends EGeometric_representation_item {
	boolean testCollected_text(EComposite_text type) throws SdaiException;
	AText_or_character getCollected_text(EComposite_text type) throws SdaiException;
	AText_or_character createCollected_text(EComposite_text type) throws SdaiException;
	void unsetCollected_text(EComposite_text type) throws SdaiException;
}
