/*
 * Typed view of an inherited AEntity aggregate that hands out its members as
 * ESurface_style_parameter_line.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASurface_style_parameter_line extends AEntity
{
	/**
	 * Casts whatever getByIndexEntity returns; a member of another class fails with
	 * ClassCastException.
	 */
	public ESurface_style_parameter_line getByIndex(int index) throws SdaiException
	{
		return (ESurface_style_parameter_line)getByIndexEntity(index);
	}

	/**
	 * Iterator counterpart of getByIndex, casting getCurrentMemberObject's result the same way.
	 */
	public ESurface_style_parameter_line getCurrentMember(SdaiIterator iterator) throws SdaiException
	{
		return (ESurface_style_parameter_line)getCurrentMemberObject(iterator);
	}
}
