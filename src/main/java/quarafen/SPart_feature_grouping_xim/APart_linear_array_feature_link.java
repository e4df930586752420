/*
 * Typed view over an aggregate of part_linear_array_feature_link instances: getByIndex and
 * getCurrentMember read a member through the generic AEntity accessors and cast it, so a member of
 * any other type raises ClassCastException.
 */
package quarafen.SPart_feature_grouping_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of part_linear_array_feature_link instances; members come back cast from the generic AEntity accessors.
 */
public class APart_linear_array_feature_link extends AEntity {

	public EPart_linear_array_feature_link getByIndex(int index) throws SdaiException {
		return (EPart_linear_array_feature_link) getByIndexEntity(index);
	}

	public EPart_linear_array_feature_link getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EPart_linear_array_feature_link) getCurrentMemberObject(iter);
	}
}
