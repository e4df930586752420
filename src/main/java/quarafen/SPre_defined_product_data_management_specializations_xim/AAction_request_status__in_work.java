/*
 * Typed aggregate of EAction_request_status__in_work entities: each accessor fetches a member
 * through the generic AEntity lookup and casts it, so a member of another type raises
 * ClassCastException.
 */
package quarafen.SPre_defined_product_data_management_specializations_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AAction_request_status__in_work extends AEntity {
	public EAction_request_status__in_work getByIndex(int index)
			throws SdaiException {
		return (EAction_request_status__in_work) getByIndexEntity(index);
	}

	public EAction_request_status__in_work getCurrentMember(SdaiIterator iter)
			throws SdaiException {
		return (EAction_request_status__in_work) getCurrentMemberObject(iter);
	}
}
