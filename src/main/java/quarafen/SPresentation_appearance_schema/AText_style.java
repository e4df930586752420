/*
 * Typed view of an inherited AEntity aggregate whose members come back as EText_style.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AText_style extends AEntity
{
	/**
	 * Casts getByIndexEntity's result; a member of another class throws ClassCastException.
	 */
	public EText_style getByIndex(int index) throws SdaiException
	{
		return (EText_style)getByIndexEntity(index);
	}

	/**
	 * Same cast, by iterator.
	 */
	public EText_style getCurrentMember(SdaiIterator iterator) throws SdaiException
	{
		return (EText_style)getCurrentMemberObject(iterator);
	}
}
