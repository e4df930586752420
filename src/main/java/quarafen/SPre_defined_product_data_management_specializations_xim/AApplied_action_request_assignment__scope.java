/*
 * Typed aggregate of EApplied_action_request_assignment__scope entities: the index and iterator
 * accessors take a member from the generic AEntity lookup and cast it, so a member of any other
 * type raises ClassCastException.
 */
package quarafen.SPre_defined_product_data_management_specializations_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AApplied_action_request_assignment__scope extends AEntity {
	public EApplied_action_request_assignment__scope getByIndex(int index)
			throws SdaiException {
		return (EApplied_action_request_assignment__scope) getByIndexEntity(index);
	}

	public EApplied_action_request_assignment__scope getCurrentMember(SdaiIterator iter)
			throws SdaiException {
		return (EApplied_action_request_assignment__scope) getCurrentMemberObject(iter);
	}
}
