/*
 * Typed view of an inherited AEntity aggregate whose members come back as ESurface_style_fill_area
 * instead of a plain entity.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASurface_style_fill_area extends AEntity
{
	/**
	 * Casts the result of getByIndexEntity, so a member of another class throws ClassCastException
	 * here.
	 */
	public ESurface_style_fill_area getByIndex(int index) throws SdaiException
	{
		return (ESurface_style_fill_area)getByIndexEntity(index);
	}

	public ESurface_style_fill_area getCurrentMember(SdaiIterator iterator) throws SdaiException
	{
		return (ESurface_style_fill_area)getCurrentMemberObject(iterator);
	}
}
