package quarafen.SDraughting_element_schema;

import quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence;
import quarafen.lang.SdaiException;

/**
 * Annotation curve that leads from a callout to what it annotates.
 */
public interface ELeader_curve extends EAnnotation_curve_occurrence {
}
