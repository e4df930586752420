/*
 * Typed view of an inherited AEntity aggregate that returns members as
 * ESurface_style_reflectance_ambient_diffuse rather than as untyped entities.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASurface_style_reflectance_ambient_diffuse extends AEntity
{
	/**
	 * Casts getByIndexEntity's result, so a member of another class raises ClassCastException.
	 */
	public ESurface_style_reflectance_ambient_diffuse getByIndex(int index) throws SdaiException
	{
		return (ESurface_style_reflectance_ambient_diffuse)getByIndexEntity(index);
	}

	/**
	 * Iterator form of the same cast, over getCurrentMemberObject.
	 */
	public ESurface_style_reflectance_ambient_diffuse getCurrentMember(SdaiIterator iterator)throws SdaiException
	{
		return (ESurface_style_reflectance_ambient_diffuse)getCurrentMemberObject(iterator);
	}
}
