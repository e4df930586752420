package quarafen.SPresentation_definition_schema;

import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.lang.SdaiException;

/**
 * Styled item that is an annotation.
 */
public interface EAnnotation_occurrence extends EStyled_item {
}
