/*
 * Typed view of an inherited AEntity aggregate that hands out members as
 * ESurface_style_transparent.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASurface_style_transparent extends AEntity
{
	/**
	 * Casts the entity from getByIndexEntity, so a member of another class throws
	 * ClassCastException.
	 */
	public ESurface_style_transparent getByIndex(int index) throws SdaiException
	{
		return (ESurface_style_transparent)getByIndexEntity(index);
	}

	/**
	 * Same cast, applied to the iterator's member.
	 */
	public ESurface_style_transparent getCurrentMember(SdaiIterator iterator) throws SdaiException
	{
		return (ESurface_style_transparent)getCurrentMemberObject(iterator);
	}
}
