/*
 * Typed aggregate of EAction_request_status__issued entities: both accessors take a member from
 * the generic AEntity lookup and cast it, so a differently typed member raises ClassCastException.
 */
package quarafen.SPre_defined_product_data_management_specializations_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AAction_request_status__issued extends AEntity {
	public EAction_request_status__issued getByIndex(int index)
			throws SdaiException {
		return (EAction_request_status__issued) getByIndexEntity(index);
	}

	public EAction_request_status__issued getCurrentMember(SdaiIterator iter)
			throws SdaiException {
		return (EAction_request_status__issued) getCurrentMemberObject(iter);
	}
}
