/*
 * Declares an assignment that holds an aggregate of presentation style selects.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.SdaiException;

/**
 * Set of styles assigned together.
 */
public interface EPresentation_style_assignment extends EFounded_item {
	/**
	 * EStyled_item keeps an aggregate of these assignments as its styles.
	 */
	boolean testStyles(EPresentation_style_assignment type) throws SdaiException;
	APresentation_style_select getStyles(EPresentation_style_assignment type) throws SdaiException;
	APresentation_style_select createStyles(EPresentation_style_assignment type) throws SdaiException;
	void unsetStyles(EPresentation_style_assignment type) throws SdaiException;
}
