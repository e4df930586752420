package quarafen.SPresentation_definition_schema;

import quarafen.lang.SdaiException;

/**
 * Annotation occurrence of a curve.
 */
public interface EAnnotation_curve_occurrence extends EAnnotation_occurrence {
}
