/*
 * Declares two accessor groups on a founded item: a String name and an EEntity style of the
 * symbol.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity symbol_style of the presentation appearance schema.
 */
public interface ESymbol_style extends EFounded_item {
	boolean testName(ESymbol_style type) throws SdaiException;
	/**
	 * EText_style also declares getName, with an EText_style parameter. For an object that
	 * implements both interfaces, the static type of the argument decides which overload a call
	 * binds to.
	 */
	String getName(ESymbol_style type) throws SdaiException;
	void setName(ESymbol_style type, String value) throws SdaiException;
	void unsetName(ESymbol_style type) throws SdaiException;

	boolean testStyle_of_symbol(ESymbol_style type) throws SdaiException;
	/**
	 * Returns a bare EEntity, so the caller narrows the style itself.
	 */
	EEntity getStyle_of_symbol(ESymbol_style type) throws SdaiException;
	void setStyle_of_symbol(ESymbol_style type, EEntity value) throws SdaiException;
	void unsetStyle_of_symbol(ESymbol_style type) throws SdaiException;
}
