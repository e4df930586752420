/*
 * Typed wrapper over AEntity whose accessors cast members from untyped base calls to
 * ESystem_ap233_characterizable_representation_item.
 */
package quarafen.SSystem_structure_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASystem_ap233_characterizable_representation_item extends AEntity {
	public ESystem_ap233_characterizable_representation_item getByIndex(
			int index) throws SdaiException {
		// A member of another type fails this cast with ClassCastException.
		return (ESystem_ap233_characterizable_representation_item) getByIndexEntity(index);
	}

	public ESystem_ap233_characterizable_representation_item getCurrentMember(
			SdaiIterator iter) throws SdaiException {
		return (ESystem_ap233_characterizable_representation_item) getCurrentMemberObject(iter);
	}
}
