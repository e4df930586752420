/*
 * Declares the accessor group for a symbol element's style on a founded item.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity symbol_element_style of the presentation appearance schema.
 */
public interface ESymbol_element_style extends EFounded_item {
	boolean testStyle_of_symbol(ESymbol_element_style type) throws SdaiException;
	/**
	 * ESymbol_style declares a method with the same name, but the different first parameter type
	 * keeps the two overloads apart.
	 */
	EEntity getStyle_of_symbol(ESymbol_element_style type) throws SdaiException;
	void setStyle_of_symbol(ESymbol_element_style type, EEntity value) throws SdaiException;
	void unsetStyle_of_symbol(ESymbol_element_style type) throws SdaiException;
}
