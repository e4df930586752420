/*
 * Typed aggregate whose accessors read a member by index, or at the iterator's current position,
 * through AEntity and cast it to EInterfaced_group_component.
 */
package quarafen.SComponent_grouping_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AInterfaced_group_component extends AEntity
{
	public EInterfaced_group_component getByIndex(int index) throws SdaiException
	{ 
		return(EInterfaced_group_component) getByIndexEntity(index); 
	}

	public EInterfaced_group_component getCurrentMember(
		SdaiIterator iter) throws SdaiException
	{
		return(EInterfaced_group_component) getCurrentMemberObject(iter);
	}
}
