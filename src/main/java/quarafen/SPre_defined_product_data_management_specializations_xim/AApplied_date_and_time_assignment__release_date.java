/*
 * Typed aggregate of EApplied_date_and_time_assignment__release_date entities: the index and
 * iterator accessors take a member from the generic AEntity lookup and cast it, so a member of any
 * other type raises ClassCastException.
 */
package quarafen.SPre_defined_product_data_management_specializations_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AApplied_date_and_time_assignment__release_date extends AEntity {
	public EApplied_date_and_time_assignment__release_date getByIndex(int index)
			throws SdaiException {
		return (EApplied_date_and_time_assignment__release_date) getByIndexEntity(index);
	}

	public EApplied_date_and_time_assignment__release_date getCurrentMember(SdaiIterator iter)
			throws SdaiException {
		return (EApplied_date_and_time_assignment__release_date) getCurrentMemberObject(iter);
	}
}
