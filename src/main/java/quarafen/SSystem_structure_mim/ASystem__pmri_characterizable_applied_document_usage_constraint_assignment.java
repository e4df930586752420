/*
 * Typed wrapper over AEntity: each accessor takes a member from the untyped base call and casts it
 * to ESystem__pmri_characterizable_applied_document_usage_constraint_assignment.
 */
package quarafen.SSystem_structure_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASystem__pmri_characterizable_applied_document_usage_constraint_assignment
		extends AEntity {
	public ESystem__pmri_characterizable_applied_document_usage_constraint_assignment getByIndex(
			int index) throws SdaiException {
		// A member of any other type fails this cast with ClassCastException.
		return (ESystem__pmri_characterizable_applied_document_usage_constraint_assignment) getByIndexEntity(index);
	}

	public ESystem__pmri_characterizable_applied_document_usage_constraint_assignment getCurrentMember(
			SdaiIterator iter) throws SdaiException {
		return (ESystem__pmri_characterizable_applied_document_usage_constraint_assignment) getCurrentMemberObject(iter);
	}
}
