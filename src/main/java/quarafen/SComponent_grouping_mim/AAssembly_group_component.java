/*
 * Typed aggregate of assembly group components; each accessor delegates to AEntity's generic
 * lookup, by index or by iterator, and casts the member to EAssembly_group_component.
 */
package quarafen.SComponent_grouping_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AAssembly_group_component extends AEntity
{
	public EAssembly_group_component getByIndex(int index) throws SdaiException
	{ 
		return(EAssembly_group_component) getByIndexEntity(index); 
	}

	public EAssembly_group_component getCurrentMember(
		SdaiIterator iter) throws SdaiException
	{
		return(EAssembly_group_component) getCurrentMemberObject(iter);
	}
}
