package quarafen.SPresentation_definition_schema;

import quarafen.lang.SdaiException;

/**
 * Annotation occurrence of a table.
 */
public interface EAnnotation_table_occurrence extends EAnnotation_symbol_occurrence {
}
