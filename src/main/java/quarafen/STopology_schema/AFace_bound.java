/*
 * Gives an entity aggregate typed reads: by-index and iterator access both fetch the raw member
 * from the AEntity base and cast it to EFace_bound, so a member of another type raises
 * ClassCastException.
 */
package quarafen.STopology_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed view of an entity aggregate whose members are cast to EFace_bound on every read.
 */
public class AFace_bound extends AEntity {

	public EFace_bound getByIndex(int index) throws SdaiException {
		return (EFace_bound)getByIndexEntity(index);
	}

	public EFace_bound getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EFace_bound)getCurrentMemberObject(iterator);
	}
}
