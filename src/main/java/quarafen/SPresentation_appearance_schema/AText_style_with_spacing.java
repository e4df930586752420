/*
 * Typed view of an inherited AEntity aggregate that returns members as EText_style_with_spacing.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AText_style_with_spacing extends AEntity
{
	/**
	 * Casts the getByIndexEntity result, so a member of another class throws ClassCastException.
	 */
	public EText_style_with_spacing getByIndex(int index) throws SdaiException
	{
		return (EText_style_with_spacing)getByIndexEntity(index);
	}

	/**
	 * Iterator counterpart of that cast.
	 */
	public EText_style_with_spacing getCurrentMember(SdaiIterator iterator) throws SdaiException
	{
		return (EText_style_with_spacing)getCurrentMemberObject(iterator);
	}
}
