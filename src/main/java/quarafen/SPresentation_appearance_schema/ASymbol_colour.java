/*
 * Typed view of an inherited AEntity aggregate returning members as ESymbol_colour.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASymbol_colour extends AEntity
{
	/**
	 * Casts getByIndexEntity's result; a member of another class throws ClassCastException.
	 */
	public ESymbol_colour getByIndex(int index) throws SdaiException
	{
		return (ESymbol_colour)getByIndexEntity(index);
	}

	/**
	 * Same cast, by iterator.
	 */
	public ESymbol_colour getCurrentMember(SdaiIterator iterator) throws SdaiException
	{
		return (ESymbol_colour)getCurrentMemberObject(iterator);
	}
}
