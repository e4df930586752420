/*
 * Typed view of an inherited AEntity aggregate that returns members as ESymbol_style.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASymbol_style extends AEntity
{
	/**
	 * Casts getByIndexEntity's result, so a member of another class throws ClassCastException.
	 */
	public ESymbol_style getByIndex(int index) throws SdaiException
	{
		return (ESymbol_style)getByIndexEntity(index);
	}

	/**
	 * Same cast, by iterator.
	 */
	public ESymbol_style getCurrentMember(SdaiIterator iterator) throws SdaiException
	{
		return (ESymbol_style)getCurrentMemberObject(iterator);
	}
}
