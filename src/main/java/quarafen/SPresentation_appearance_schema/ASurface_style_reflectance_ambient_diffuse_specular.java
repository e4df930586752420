/*
 * Typed view of an inherited AEntity aggregate whose members are handed out as
 * ESurface_style_reflectance_ambient_diffuse_specular, by index or through an iterator.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASurface_style_reflectance_ambient_diffuse_specular extends AEntity
{
	/**
	 * Casts the entity getByIndexEntity finds; a member of another class throws
	 * ClassCastException.
	 */
	public ESurface_style_reflectance_ambient_diffuse_specular getByIndex(int index) throws SdaiException
	{
		return (ESurface_style_reflectance_ambient_diffuse_specular)getByIndexEntity(index);
	}

	/**
	 * Same cast, applied to the iterator's current member.
	 */
	public ESurface_style_reflectance_ambient_diffuse_specular getCurrentMember(SdaiIterator iterator) throws SdaiException
	{
		return (ESurface_style_reflectance_ambient_diffuse_specular)getCurrentMemberObject(iterator);
	}
}
