/*
 * Typed aggregate whose two accessors fetch a member through AEntity's generic lookup, by index or
 * at an iterator's position, and cast it to EArray_placement_group.
 */
package quarafen.SComponent_grouping_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AArray_placement_group extends AEntity
{
	public EArray_placement_group getByIndex(int index) throws SdaiException
	{ 
		return(EArray_placement_group) getByIndexEntity(index); 
	}

	public EArray_placement_group getCurrentMember(
		SdaiIterator iter) throws SdaiException
	{
		return(EArray_placement_group) getCurrentMemberObject(iter);
	}
}
