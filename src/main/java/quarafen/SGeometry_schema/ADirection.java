/*
 * Wraps an entity aggregate so that each member read by index or through an iterator comes back as
 * an EDirection.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed view of an entity aggregate whose members are cast to EDirection on every read.
 */
public class ADirection extends AEntity {

	public EDirection getByIndex(int index) throws SdaiException {
		return (EDirection)getByIndexEntity(index);
	}

	public EDirection getCurrentMember(SdaiIterator iterator) throws SdaiException {
		// The iterator must be positioned on a member; the base call resolves it, and this method
		// only casts the result.
		return (EDirection)getCurrentMemberObject(iterator);
	}
}
