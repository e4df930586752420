package quarafen.SPresentation_appearance_schema;

import quarafen.lang.SdaiException;

/**
 * Entity draughting_pre_defined_curve_font of the presentation appearance schema.
 */
public interface EDraughting_pre_defined_curve_font extends EPre_defined_curve_font {
}
