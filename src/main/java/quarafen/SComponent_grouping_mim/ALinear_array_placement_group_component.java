/*
 * Typed aggregate for linear array placement group components: members come from AEntity's lookup
 * by index or by iterator and are cast to ELinear_array_placement_group_component, which throws
 * ClassCastException for any other type.
 */
package quarafen.SComponent_grouping_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ALinear_array_placement_group_component extends AEntity
{
	public ELinear_array_placement_group_component getByIndex(
		int index) throws SdaiException
	{ 
		return(ELinear_array_placement_group_component) getByIndexEntity(index); 
	}

	public ELinear_array_placement_group_component getCurrentMember(
		SdaiIterator iter) throws SdaiException
	{
		return(ELinear_array_placement_group_component) getCurrentMemberObject(iter);
	}
}
