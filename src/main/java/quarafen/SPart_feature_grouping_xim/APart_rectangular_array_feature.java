/*
 * Typed view over an aggregate of part_rectangular_array_feature instances: getByIndex and
 * getCurrentMember read a member through the generic AEntity accessors and cast it, so a member of
 * any other type raises ClassCastException.
 */
package quarafen.SPart_feature_grouping_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of part_rectangular_array_feature instances; members come back cast from the generic AEntity accessors.
 */
public class APart_rectangular_array_feature extends AEntity {

	public EPart_rectangular_array_feature getByIndex(int index) throws SdaiException {
		return (EPart_rectangular_array_feature) getByIndexEntity(index);
	}

	public EPart_rectangular_array_feature getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EPart_rectangular_array_feature) getCurrentMemberObject(iter);
	}
}
