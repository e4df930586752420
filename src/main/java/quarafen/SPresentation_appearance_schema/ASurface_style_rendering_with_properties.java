/*
 * Typed view of an inherited AEntity aggregate whose members come back as
 * ESurface_style_rendering_with_properties, by index or by iterator.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASurface_style_rendering_with_properties extends AEntity
{
	/**
	 * Casts the getByIndexEntity result, so a member of another class throws ClassCastException.
	 */
	public ESurface_style_rendering_with_properties getByIndex(int index) throws SdaiException
	{
		return (ESurface_style_rendering_with_properties)getByIndexEntity(index);
	}

	/**
	 * Same cast, applied to the iterator's current member.
	 */
	public ESurface_style_rendering_with_properties getCurrentMember(SdaiIterator iterator) throws SdaiException
	{
		return (ESurface_style_rendering_with_properties)getCurrentMemberObject(iterator);
	}
}
