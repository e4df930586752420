/*
 * Typed aggregate of ERectangular_array_placement_group_component; getByIndex and getCurrentMember
 * add only a cast over getByIndexEntity and getCurrentMemberObject, so any error comes from those
 * lookups or from the cast.
 */
package quarafen.SComponent_grouping_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ARectangular_array_placement_group_component extends AEntity {
	public ERectangular_array_placement_group_component getByIndex(
		int index) throws SdaiException { 
		return(ERectangular_array_placement_group_component)
			  getByIndexEntity(index); 
	}

	public ERectangular_array_placement_group_component getCurrentMember(
		SdaiIterator iter) throws SdaiException {
		return(ERectangular_array_placement_group_component)
			  getCurrentMemberObject(iter);
	}
}
