/*
 * Typed view of an inherited AEntity aggregate whose members are returned as
 * ESymbol_element_style.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASymbol_element_style extends AEntity
{
	/**
	 * Casts the getByIndexEntity result; a member of another class throws ClassCastException.
	 */
	public ESymbol_element_style getByIndex(int index) throws SdaiException
	{
		return (ESymbol_element_style)getByIndexEntity(index);
	}

	/**
	 * Iterator counterpart of the same cast.
	 */
	public ESymbol_element_style getCurrentMember(SdaiIterator iterator) throws SdaiException
	{
		return (ESymbol_element_style)getCurrentMemberObject(iterator);
	}
}
