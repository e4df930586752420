/*
 * Typed view of an inherited AEntity aggregate whose members are returned as
 * ESurface_style_reflectance_ambient.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASurface_style_reflectance_ambient extends AEntity
{
	/**
	 * Casts the getByIndexEntity result; any SdaiException from it passes through unchanged.
	 */
	public ESurface_style_reflectance_ambient getByIndex(int index) throws SdaiException
	{
		return (ESurface_style_reflectance_ambient)getByIndexEntity(index);
	}

	/**
	 * Same cast, applied to the member the iterator points at.
	 */
	public ESurface_style_reflectance_ambient getCurrentMember(SdaiIterator iterator) throws SdaiException
	{
		return (ESurface_style_reflectance_ambient)getCurrentMemberObject(iterator);
	}
}
