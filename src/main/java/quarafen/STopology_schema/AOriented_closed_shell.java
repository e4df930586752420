/*
 * Gives an entity aggregate typed reads of oriented closed shells: by-index and iterator access
 * both fetch the raw member from the AEntity base and cast it to EOriented_closed_shell, so a
 * member of another type raises ClassCastException.
 */
package quarafen.STopology_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed view of an entity aggregate whose members are cast to EOriented_closed_shell on every read.
 */
public class AOriented_closed_shell extends AEntity {

	public EOriented_closed_shell getByIndex(int index) throws SdaiException {
		return (EOriented_closed_shell)getByIndexEntity(index);
	}

	public EOriented_closed_shell getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EOriented_closed_shell)getCurrentMemberObject(iterator);
	}
}
