/*
 * Typed view of an inherited AEntity aggregate that returns its members as
 * EText_style_for_defined_font.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AText_style_for_defined_font extends AEntity
{
	/**
	 * Casts the getByIndexEntity result; a member of another class throws ClassCastException.
	 */
	public EText_style_for_defined_font getByIndex(int index) throws SdaiException
	{
		return (EText_style_for_defined_font)getByIndexEntity(index);
	}

	/**
	 * Iterator counterpart using getCurrentMemberObject.
	 */
	public EText_style_for_defined_font getCurrentMember(SdaiIterator iterator) throws SdaiException
	{
		return (EText_style_for_defined_font)getCurrentMemberObject(iterator);
	}
}
