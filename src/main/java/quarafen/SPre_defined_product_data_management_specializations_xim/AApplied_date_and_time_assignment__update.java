/*
 * Typed aggregate of EApplied_date_and_time_assignment__update entities: the index and iterator
 * accessors take a member from the generic AEntity lookup and cast it, so a member of any other
 * type raises ClassCastException.
 */
package quarafen.SPre_defined_product_data_management_specializations_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AApplied_date_and_time_assignment__update extends AEntity {
	public EApplied_date_and_time_assignment__update getByIndex(int index)
			throws SdaiException {
		return (EApplied_date_and_time_assignment__update) getByIndexEntity(index);
	}

	public EApplied_date_and_time_assignment__update getCurrentMember(SdaiIterator iter)
			throws SdaiException {
		return (EApplied_date_and_time_assignment__update) getCurrentMemberObject(iter);
	}
}
