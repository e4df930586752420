/*
 * Lets callers read members of a part_feature_placement_link aggregate as that entity type, by
 * position or at an iterator's position.
 */
package quarafen.SPart_feature_grouping_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of part_feature_placement_link instances; members come back cast from the generic AEntity accessors.
 */
public class APart_feature_placement_link extends AEntity {

	public EPart_feature_placement_link getByIndex(int index) throws SdaiException {
		// A member of another type makes this cast throw ClassCastException.
		return (EPart_feature_placement_link) getByIndexEntity(index);
	}

	/**
	 * Reads the member at the iterator's current position and casts it the same way.
	 */
	public EPart_feature_placement_link getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EPart_feature_placement_link) getCurrentMemberObject(iter);
	}
}
