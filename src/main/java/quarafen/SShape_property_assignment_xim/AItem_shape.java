/*
 * Wraps the generic AEntity aggregate so callers get EItem_shape members directly, by position or
 * at an iterator's current position, without casting them themselves.
 */
package quarafen.SShape_property_assignment_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of item_shape instances; each accessor casts the generic member.
 */
public class AItem_shape extends AEntity {

	public EItem_shape getByIndex(int index) throws SdaiException {
		return (EItem_shape)getByIndexEntity(index);
	}

	public EItem_shape getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EItem_shape)getCurrentMemberObject(iterator);
	}
}
