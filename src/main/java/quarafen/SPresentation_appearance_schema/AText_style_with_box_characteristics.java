/*
 * Typed view of an inherited AEntity aggregate whose members are returned as
 * EText_style_with_box_characteristics, by index or through an iterator.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AText_style_with_box_characteristics extends AEntity
{
	/**
	 * Casts getByIndexEntity's result, so a member of another class throws ClassCastException.
	 */
	public EText_style_with_box_characteristics getByIndex(int index) throws SdaiException
	{
		return (EText_style_with_box_characteristics)getByIndexEntity(index);
	}

	/**
	 * Same cast, applied to the iterator's current member.
	 */
	public EText_style_with_box_characteristics getCurrentMember(SdaiIterator iterator) throws SdaiException
	{
		return (EText_style_with_box_characteristics)getCurrentMemberObject(iterator);
	}
}
