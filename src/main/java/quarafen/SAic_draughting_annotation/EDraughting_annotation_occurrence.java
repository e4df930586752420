package quarafen.SAic_draughting_annotation;

import quarafen.SPresentation_definition_schema.EAnnotation_occurrence;
import quarafen.lang.SdaiException;

/**
 * Entity draughting_annotation_occurrence of the aic draughting annotation.
 */
public interface EDraughting_annotation_occurrence extends EAnnotation_occurrence {
}
