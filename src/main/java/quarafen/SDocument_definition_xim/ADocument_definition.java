/*
 * Typed view over AEntity for document_definition members. Both accessors cast the untyped member
 * to EDocument_definition, so a member of another type raises ClassCastException.
 */
package quarafen.SDocument_definition_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of document_definition instances; each accessor casts the untyped member.
 */
public class ADocument_definition extends AEntity {

	public EDocument_definition getByIndex(int index) throws SdaiException {
		return (EDocument_definition)getByIndexEntity(index);
	}

	public EDocument_definition getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EDocument_definition)getCurrentMemberObject(iter);
	}
}
