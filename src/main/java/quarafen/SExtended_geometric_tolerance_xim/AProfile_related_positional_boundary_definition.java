/*
 * Gives typed access to an aggregate of profile_related_positional_boundary_definition members, by
 * index or through an iterator; a member of any other type fails the cast with ClassCastException,
 * so the aggregate must hold only that type.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of profile_related_positional_boundary_definition instances; each accessor casts the generic member.
 */
public class AProfile_related_positional_boundary_definition extends AEntity {

	public EProfile_related_positional_boundary_definition getByIndex(int index) throws SdaiException {
		return (EProfile_related_positional_boundary_definition)getByIndexEntity(index);
	}

	public EProfile_related_positional_boundary_definition getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EProfile_related_positional_boundary_definition)getCurrentMemberObject(iterator);
	}
}
