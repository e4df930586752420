/*
 * Extends text style with a String-valued justification attribute and its four accessors.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.SdaiException;

/**
 * Entity text_style_with_justification of the presentation appearance schema.
 */
public interface EText_style_with_justification extends EText_style {
	boolean testJustification(EText_style_with_justification type) throws SdaiException;
	String getJustification(EText_style_with_justification type) throws SdaiException;
	/**
	 * This signature does not constrain the String to any fixed set of values.
	 */
	void setJustification(EText_style_with_justification type, String value) throws SdaiException;
	void unsetJustification(EText_style_with_justification type) throws SdaiException;
}
