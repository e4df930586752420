/*
 * Declares the accessor group for a text colour, typed as EColour from the presentation resource
 * schema.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SPresentation_resource_schema.EColour;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity text_style_for_defined_font of the presentation appearance schema.
 */
public interface EText_style_for_defined_font extends EEntity {
	boolean testText_colour(EText_style_for_defined_font type) throws SdaiException;
	EColour getText_colour(EText_style_for_defined_font type) throws SdaiException;
	/**
	 * Takes an EColour rather than an EEntity, so only colour instances get past the compiler.
	 */
	void setText_colour(EText_style_for_defined_font type, EColour value) throws SdaiException;
	void unsetText_colour(EText_style_for_defined_font type) throws SdaiException;
}
