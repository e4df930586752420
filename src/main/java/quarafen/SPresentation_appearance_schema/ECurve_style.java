/*
 * Declares the accessors of the curve_style entity: a name, a font reference, a width and a
 * colour. Each comes as a test, get, set and unset group whose first parameter only picks the
 * entity view.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SMeasure_schema.EDescriptive_measure;
import quarafen.SMeasure_schema.EPositive_length_measure;
import quarafen.SPresentation_resource_schema.EColour;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Style of a curve: font, width and colour.
 */
public interface ECurve_style extends EFounded_item {
	boolean testName(ECurve_style type) throws SdaiException;
	String getName(ECurve_style type) throws SdaiException;
	void setName(ECurve_style type, String value) throws SdaiException;
	void unsetName(ECurve_style type) throws SdaiException;

	/**
	 * The font is typed only as EEntity in this interface.
	 */
	boolean testCurve_font(ECurve_style type) throws SdaiException;
	EEntity getCurve_font(ECurve_style type) throws SdaiException;
	void setCurve_font(ECurve_style type, EEntity value) throws SdaiException;
	void unsetCurve_font(ECurve_style type) throws SdaiException;

	/**
	 * Width is a select, so its test returns an int instead of a boolean. The typed overloads pick
	 * the case by the type of the dummy node1: a double for EPositive_length_measure, a String for
	 * EDescriptive_measure, or an entity through the EEntity pair.
	 */
	int testCurve_width(ECurve_style type) throws SdaiException;
	EEntity getCurve_width(ECurve_style type) throws SdaiException;
	void setCurve_width(ECurve_style type, EEntity value) throws SdaiException;
	double getCurve_width(ECurve_style type, EPositive_length_measure node1) throws SdaiException;
	void setCurve_width(ECurve_style type, double value, EPositive_length_measure node1) throws SdaiException;
	String getCurve_width(ECurve_style type, EDescriptive_measure node1) throws SdaiException;
	void setCurve_width(ECurve_style type, String value, EDescriptive_measure node1) throws SdaiException;
	void unsetCurve_width(ECurve_style type) throws SdaiException;

	boolean testCurve_colour(ECurve_style type) throws SdaiException;
	EColour getCurve_colour(ECurve_style type) throws SdaiException;
	void setCurve_colour(ECurve_style type, EColour value) throws SdaiException;
	void unsetCurve_colour(ECurve_style type) throws SdaiException;
}
