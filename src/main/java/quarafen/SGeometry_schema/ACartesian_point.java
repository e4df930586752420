/*
 * Wraps an entity aggregate so that callers get members typed as ECartesian_point, by index or at
 * an iterator's position.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed view of an entity aggregate whose members are cast to ECartesian_point on every read.
 */
public class ACartesian_point extends AEntity {

	public ECartesian_point getByIndex(int index) throws SdaiException {
		// A member that is not an ECartesian_point fails here with ClassCastException, not when it
		// was added.
		return (ECartesian_point)getByIndexEntity(index);
	}

	public ECartesian_point getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ECartesian_point)getCurrentMemberObject(iterator);
	}
}
