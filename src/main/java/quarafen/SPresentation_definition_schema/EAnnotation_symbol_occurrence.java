package quarafen.SPresentation_definition_schema;

import quarafen.lang.SdaiException;

/**
 * Annotation occurrence of a symbol.
 */
public interface EAnnotation_symbol_occurrence extends EAnnotation_occurrence {
}
