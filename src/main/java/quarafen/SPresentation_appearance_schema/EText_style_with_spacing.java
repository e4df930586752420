/*
 * Extends text style with a character spacing attribute that can be read or written in three ways:
 * as an entity, as a double for a length or ratio measure, or as a String for a descriptive
 * measure. The static type of the trailing node1 argument fixes which overload, and so which Java
 * value type, is used.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SMeasure_schema.EDescriptive_measure;
import quarafen.SMeasure_schema.ELength_measure;
import quarafen.SMeasure_schema.ERatio_measure;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity text_style_with_spacing of the presentation appearance schema.
 */
public interface EText_style_with_spacing extends EText_style {
	/**
	 * Unlike the other test methods in these interfaces, this one returns an int rather than a
	 * boolean.
	 */
	int testCharacter_spacing(EText_style_with_spacing type) throws SdaiException;
	EEntity getCharacter_spacing(EText_style_with_spacing type) throws SdaiException;
	void setCharacter_spacing(EText_style_with_spacing type, EEntity value) throws SdaiException;
	/**
	 * The length and ratio forms share the double type, so only the type of node1 tells them apart
	 * at compile time.
	 */
	double getCharacter_spacing(EText_style_with_spacing type, ELength_measure node1) throws SdaiException;
	void setCharacter_spacing(EText_style_with_spacing type, double value, ELength_measure node1) throws SdaiException;
	double getCharacter_spacing(EText_style_with_spacing type, ERatio_measure node1) throws SdaiException;
	void setCharacter_spacing(EText_style_with_spacing type, double value, ERatio_measure node1) throws SdaiException;
	/**
	 * The descriptive form is the only one that exchanges a String.
	 */
	String getCharacter_spacing(EText_style_with_spacing type, EDescriptive_measure node1) throws SdaiException;
	void setCharacter_spacing(EText_style_with_spacing type, String value, EDescriptive_measure node1) throws SdaiException;
	void unsetCharacter_spacing(EText_style_with_spacing type) throws SdaiException;
}
