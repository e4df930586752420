/*
 * Typed view of an inherited AEntity aggregate whose members come back as
 * ETwo_direction_repeat_factor.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ATwo_direction_repeat_factor extends AEntity
{
	/**
	 * Casts getByIndexEntity's result, so a member of another class throws ClassCastException.
	 */
	public ETwo_direction_repeat_factor getByIndex(int index) throws SdaiException
	{
		return (ETwo_direction_repeat_factor)getByIndexEntity(index);
	}

	/**
	 * Iterator counterpart using getCurrentMemberObject.
	 */
	public ETwo_direction_repeat_factor getCurrentMember(SdaiIterator iterator) throws SdaiException
	{
		return (ETwo_direction_repeat_factor)getCurrentMemberObject(iterator);
	}
}
