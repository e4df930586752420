/*
 * Typed wrapper over the AEntity aggregate: both accessors fetch a member through an untyped base
 * call and cast it to ESystem__pmri_characterizable_applied_document_reference.
 */
package quarafen.SSystem_structure_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASystem__pmri_characterizable_applied_document_reference
		extends AEntity {
	public ESystem__pmri_characterizable_applied_document_reference getByIndex(
			int index) throws SdaiException {
		// The index is passed on unchanged, so its valid range comes from getByIndexEntity.
		return (ESystem__pmri_characterizable_applied_document_reference) getByIndexEntity(index);
	}

	public ESystem__pmri_characterizable_applied_document_reference getCurrentMember(
			SdaiIterator iter) throws SdaiException {
		return (ESystem__pmri_characterizable_applied_document_reference) getCurrentMemberObject(iter);
	}
}
