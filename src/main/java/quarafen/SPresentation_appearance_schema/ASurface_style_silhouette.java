/*
 * Typed view of an inherited AEntity aggregate whose members are returned as
 * ESurface_style_silhouette.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASurface_style_silhouette extends AEntity
{
	/**
	 * Casts getByIndexEntity's result; a member of another class throws ClassCastException.
	 */
	public ESurface_style_silhouette getByIndex(int index) throws SdaiException
	{
		return (ESurface_style_silhouette)getByIndexEntity(index);
	}

	/**
	 * Iterator counterpart of the same cast.
	 */
	public ESurface_style_silhouette getCurrentMember(SdaiIterator iterator) throws SdaiException
	{
		return (ESurface_style_silhouette)getCurrentMemberObject(iterator);
	}
}
