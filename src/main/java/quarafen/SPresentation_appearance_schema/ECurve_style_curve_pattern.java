/*
 * Declares a pattern made of an annotation curve occurrence and a repeat length, each with test,
 * get, set and unset accessors keyed by the interface type.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence;
import quarafen.lang.SdaiException;

/**
 * Entity curve_style_curve_pattern of the presentation appearance schema.
 */
public interface ECurve_style_curve_pattern extends EGeometric_representation_item {
	boolean testPattern(ECurve_style_curve_pattern type) throws SdaiException;
	EAnnotation_curve_occurrence getPattern(ECurve_style_curve_pattern type) throws SdaiException;
	void setPattern(ECurve_style_curve_pattern type, EAnnotation_curve_occurrence value) throws SdaiException;
	void unsetPattern(ECurve_style_curve_pattern type) throws SdaiException;

	/**
	 * The length is a plain double, so testPattern_length is how a caller tells an unset length
	 * from a stored one.
	 */
	boolean testPattern_length(ECurve_style_curve_pattern type) throws SdaiException;
	double getPattern_length(ECurve_style_curve_pattern type) throws SdaiException;
	void setPattern_length(ECurve_style_curve_pattern type, double value) throws SdaiException;
	void unsetPattern_length(ECurve_style_curve_pattern type) throws SdaiException;
}
