/*
 * Gives an entity aggregate typed reads of oriented edges: by-index and iterator access both fetch
 * the raw member from AEntity and cast it to EOriented_edge, so a member of another type raises
 * ClassCastException.
 */
package quarafen.STopology_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed view of an entity aggregate whose members are cast to EOriented_edge on every read.
 */
public class AOriented_edge extends AEntity {

	public EOriented_edge getByIndex(int index) throws SdaiException {
		return (EOriented_edge)getByIndexEntity(index);
	}

	public EOriented_edge getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EOriented_edge)getCurrentMemberObject(iterator);
	}
}
