/*
 * Typed wrapper over AEntity whose accessors cast members from the untyped base calls to
 * ESystem_ap233_characterizable_action_method.
 */
package quarafen.SSystem_structure_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASystem_ap233_characterizable_action_method extends AEntity {
	public ESystem_ap233_characterizable_action_method getByIndex(int index)
			throws SdaiException {
		return (ESystem_ap233_characterizable_action_method) getByIndexEntity(index);
	}

	public ESystem_ap233_characterizable_action_method getCurrentMember(
			SdaiIterator iter) throws SdaiException {
		// SdaiException from the base call reaches the caller unchanged.
		return (ESystem_ap233_characterizable_action_method) getCurrentMemberObject(iter);
	}
}
