/*
 * Declares a curve font paired with a name and a scaling factor, each as a test, get, set and
 * unset group.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity curve_style_font_and_scaling of the presentation appearance schema.
 */
public interface ECurve_style_font_and_scaling extends EFounded_item {
	boolean testName(ECurve_style_font_and_scaling type) throws SdaiException;
	String getName(ECurve_style_font_and_scaling type) throws SdaiException;
	void setName(ECurve_style_font_and_scaling type, String value) throws SdaiException;
	void unsetName(ECurve_style_font_and_scaling type) throws SdaiException;

	/**
	 * The font is typed only as EEntity, the same as the font of ECurve_style.
	 */
	boolean testCurve_font(ECurve_style_font_and_scaling type) throws SdaiException;
	EEntity getCurve_font(ECurve_style_font_and_scaling type) throws SdaiException;
	void setCurve_font(ECurve_style_font_and_scaling type, EEntity value) throws SdaiException;
	void unsetCurve_font(ECurve_style_font_and_scaling type) throws SdaiException;

	/**
	 * The scaling factor is a double, so testCurve_font_scaling is how a caller tells an unset
	 * value from a stored one.
	 */
	boolean testCurve_font_scaling(ECurve_style_font_and_scaling type) throws SdaiException;
	double getCurve_font_scaling(ECurve_style_font_and_scaling type) throws SdaiException;
	void setCurve_font_scaling(ECurve_style_font_and_scaling type, double value) throws SdaiException;
	void unsetCurve_font_scaling(ECurve_style_font_and_scaling type) throws SdaiException;
}
