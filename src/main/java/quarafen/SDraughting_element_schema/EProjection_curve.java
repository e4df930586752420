package quarafen.SDraughting_element_schema;

import quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence;
import quarafen.lang.SdaiException;

/**
 * Annotation curve projecting a feature.
 */
public interface EProjection_curve extends EAnnotation_curve_occurrence {
}
