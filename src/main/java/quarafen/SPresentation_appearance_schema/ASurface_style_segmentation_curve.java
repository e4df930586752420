/*
 * Typed view of an inherited AEntity aggregate that returns members as
 * ESurface_style_segmentation_curve.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASurface_style_segmentation_curve extends AEntity
{
	/**
	 * Casts what getByIndexEntity yields; SdaiException from that call propagates unchanged.
	 */
	public ESurface_style_segmentation_curve getByIndex(int index) throws SdaiException
	{
		return (ESurface_style_segmentation_curve)getByIndexEntity(index);
	}

	/**
	 * Iterator form: casts getCurrentMemberObject's result the same way.
	 */
	public ESurface_style_segmentation_curve getCurrentMember(SdaiIterator iterator) throws SdaiException
	{
		return (ESurface_style_segmentation_curve)getCurrentMemberObject(iterator);
	}
}
