/*
 * Declares a named curve font together with a list of font patterns.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.SdaiException;

/**
 * Entity curve_style_font of the presentation appearance schema.
 */
public interface ECurve_style_font extends EFounded_item {
	boolean testName(ECurve_style_font type) throws SdaiException;
	String getName(ECurve_style_font type) throws SdaiException;
	void setName(ECurve_style_font type, String value) throws SdaiException;
	void unsetName(ECurve_style_font type) throws SdaiException;

	/**
	 * The pattern list is an aggregate, so it is built with createPattern_list and then filled
	 * rather than assigned through a setter.
	 */
	boolean testPattern_list(ECurve_style_font type) throws SdaiException;
	ACurve_style_font_pattern getPattern_list(ECurve_style_font type) throws SdaiException;
	ACurve_style_font_pattern createPattern_list(ECurve_style_font type) throws SdaiException;
	void unsetPattern_list(ECurve_style_font type) throws SdaiException;
}
