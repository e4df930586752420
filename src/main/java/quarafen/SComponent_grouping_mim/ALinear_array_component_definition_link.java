/*
 * Typed aggregate of ELinear_array_component_definition_link; both accessors hand the index or
 * iterator to AEntity's generic lookup and return the member cast to that type, and the class
 * declares no fields of its own.
 */
package quarafen.SComponent_grouping_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ALinear_array_component_definition_link extends AEntity
{
	public ELinear_array_component_definition_link getByIndex(
		int index) throws SdaiException
	{ 
		return(ELinear_array_component_definition_link) getByIndexEntity(index); 
	}

	public ELinear_array_component_definition_link getCurrentMember(SdaiIterator iter) throws SdaiException
	{
		return(ELinear_array_component_definition_link) getCurrentMemberObject(iter);
	}
}
