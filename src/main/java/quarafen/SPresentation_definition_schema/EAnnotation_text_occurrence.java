package quarafen.SPresentation_definition_schema;

import quarafen.lang.SdaiException;

/**
 * Annotation occurrence of text.
 */
public interface EAnnotation_text_occurrence extends EAnnotation_occurrence {
}
