/*
 * Declares a set of curve patterns that is also a curve style font, so it inherits the font's name
 * and pattern list.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.SdaiException;

/**
 * Entity curve_style_curve_pattern_set of the presentation appearance schema.
 */
public interface ECurve_style_curve_pattern_set extends ECurve_style_font, EGeometric_representation_item {
	/**
	 * The pattern set is an aggregate, so createPattern_set builds it in place of a setter.
	 */
	boolean testPattern_set(ECurve_style_curve_pattern_set type) throws SdaiException;
	ACurve_style_curve_pattern getPattern_set(ECurve_style_curve_pattern_set type) throws SdaiException;
	ACurve_style_curve_pattern createPattern_set(ECurve_style_curve_pattern_set type) throws SdaiException;
	void unsetPattern_set(ECurve_style_curve_pattern_set type) throws SdaiException;
}
