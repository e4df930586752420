package quarafen.SPresentation_definition_schema;

import quarafen.lang.SdaiException;

/**
 * Annotation occurrence of a point.
 */
public interface EAnnotation_point_occurrence extends EAnnotation_occurrence {
}
