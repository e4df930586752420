/*
 * Gives an entity aggregate typed reads: by-index and iterator access both fetch the raw member
 * from the AEntity base and cast it to EFace, so a member of another type raises
 * ClassCastException.
 */
package quarafen.STopology_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed view of an entity aggregate whose members are cast to EFace on every read.
 */
public class AFace extends AEntity {

	public EFace getByIndex(int index) throws SdaiException {
		return (EFace)getByIndexEntity(index);
	}

	public EFace getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EFace)getCurrentMemberObject(iterator);
	}
}
