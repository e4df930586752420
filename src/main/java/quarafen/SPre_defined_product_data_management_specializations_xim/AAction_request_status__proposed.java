/*
 * Typed aggregate of EAction_request_status__proposed entities: both accessors take a member from
 * the generic AEntity lookup and cast it, so a differently typed member raises ClassCastException.
 */
package quarafen.SPre_defined_product_data_management_specializations_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AAction_request_status__proposed extends AEntity {
	public EAction_request_status__proposed getByIndex(int index)
			throws SdaiException {
		return (EAction_request_status__proposed) getByIndexEntity(index);
	}

	public EAction_request_status__proposed getCurrentMember(SdaiIterator iter)
			throws SdaiException {
		return (EAction_request_status__proposed) getCurrentMemberObject(iter);
	}
}
