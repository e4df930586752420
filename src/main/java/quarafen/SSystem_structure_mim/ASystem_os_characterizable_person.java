/*
 * Typed wrapper over AEntity whose accessors cast members from base calls to
 * ESystem_os_characterizable_person.
 */
package quarafen.SSystem_structure_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASystem_os_characterizable_person extends AEntity {
	public ESystem_os_characterizable_person getByIndex(int index)
			throws SdaiException {
		// The index goes through as given, so getByIndexEntity sets its range.
		return (ESystem_os_characterizable_person) getByIndexEntity(index);
	}

	public ESystem_os_characterizable_person getCurrentMember(SdaiIterator iter)
			throws SdaiException {
		return (ESystem_os_characterizable_person) getCurrentMemberObject(iter);
	}
}
