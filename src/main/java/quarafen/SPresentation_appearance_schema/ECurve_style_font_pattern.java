/*
 * Declares a pair of segment lengths, one visible and one invisible, each a double with its own
 * test and unset.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.SdaiException;

/**
 * Entity curve_style_font_pattern of the presentation appearance schema.
 */
public interface ECurve_style_font_pattern extends EFounded_item {
	/**
	 * Both lengths are doubles, so the two test methods are the only way to tell an unset length
	 * from a stored one.
	 */
	boolean testVisible_segment_length(ECurve_style_font_pattern type) throws SdaiException;
	double getVisible_segment_length(ECurve_style_font_pattern type) throws SdaiException;
	void setVisible_segment_length(ECurve_style_font_pattern type, double value) throws SdaiException;
	void unsetVisible_segment_length(ECurve_style_font_pattern type) throws SdaiException;

	boolean testInvisible_segment_length(ECurve_style_font_pattern type) throws SdaiException;
	double getInvisible_segment_length(ECurve_style_font_pattern type) throws SdaiException;
	void setInvisible_segment_length(ECurve_style_font_pattern type, double value) throws SdaiException;
	void unsetInvisible_segment_length(ECurve_style_font_pattern type) throws SdaiException;
}
