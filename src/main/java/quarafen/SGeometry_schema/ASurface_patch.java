/*
 * Wraps an entity aggregate so that each member read by index or at an iterator's position is cast
 * to ESurface_patch.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed view of an entity aggregate whose members are cast to ESurface_patch on every read.
 */
public class ASurface_patch extends AEntity {

	public ESurface_patch getByIndex(int index) throws SdaiException {
		// The cast throws ClassCastException for a member of any other entity type.
		return (ESurface_patch)getByIndexEntity(index);
	}

	public ESurface_patch getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ESurface_patch)getCurrentMemberObject(iterator);
	}
}
