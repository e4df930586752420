/*
 * Typed aggregate of surface conditions: members come from the inherited AEntity storage and are
 * cast to ESurface_condition, either by index or at an iterator's current position.
 */
package quarafen.SSurface_conditions_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASurface_condition extends AEntity {

	public ESurface_condition getByIndex(int index) throws SdaiException {
		return (ESurface_condition)getByIndexEntity(index);
	}

	public ESurface_condition getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ESurface_condition)getCurrentMemberObject(iterator);
	}
}
