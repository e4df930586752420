/*
 * Typed aggregate for EAssembly_group_component_definition_placement_link members. getByIndex and
 * getCurrentMember reuse AEntity's lookup by index or by iterator position and cast the result, so
 * a member of another type fails the cast.
 */
package quarafen.SComponent_grouping_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AAssembly_group_component_definition_placement_link extends AEntity
{
	public EAssembly_group_component_definition_placement_link getByIndex(
		int index) throws SdaiException
	{ 
		return(EAssembly_group_component_definition_placement_link) 
			getByIndexEntity(index); 
	}

	public EAssembly_group_component_definition_placement_link getCurrentMember(
		SdaiIterator iter) throws SdaiException
	{
		return(EAssembly_group_component_definition_placement_link) 
			getCurrentMemberObject(iter);
	}
}
