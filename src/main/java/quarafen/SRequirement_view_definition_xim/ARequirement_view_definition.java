/*
 * Typed view over an entity aggregate whose members are read as ERequirement_view_definition.
 */
package quarafen.SRequirement_view_definition_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of requirement_view_definition instances; each accessor casts the untyped member.
 */
public class ARequirement_view_definition extends AEntity {

	public ERequirement_view_definition getByIndex(int index) throws SdaiException {
		// The cast raises ClassCastException if the member at index is of another entity type.
		return (ERequirement_view_definition)getByIndexEntity(index);
	}

	public ERequirement_view_definition getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (ERequirement_view_definition)getCurrentMemberObject(iter);
	}
}
