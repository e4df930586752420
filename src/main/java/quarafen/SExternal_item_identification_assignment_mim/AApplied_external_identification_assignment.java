/*
 * Gives an untyped entity aggregate typed access to its applied external identification assignment
 * members, either by index or at an iterator's position. Each getter casts, so a member of another
 * type would raise ClassCastException.
 */
package quarafen.SExternal_item_identification_assignment_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of applied_external_identification_assignment instances; each accessor casts the untyped member.
 */
public class AApplied_external_identification_assignment extends AEntity {

	public EApplied_external_identification_assignment getByIndex(int index) throws SdaiException {
		return (EApplied_external_identification_assignment)getByIndexEntity(index);
	}

	public EApplied_external_identification_assignment getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EApplied_external_identification_assignment)getCurrentMemberObject(iter);
	}
}
