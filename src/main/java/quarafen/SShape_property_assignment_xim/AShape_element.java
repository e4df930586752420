/*
 * Wraps the generic AEntity aggregate so callers get EShape_element members directly, by position
 * or at an iterator's current position, without casting them themselves.
 */
package quarafen.SShape_property_assignment_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of shape_element instances; each accessor casts the generic member.
 */
public class AShape_element extends AEntity {

	public EShape_element getByIndex(int index) throws SdaiException {
		return (EShape_element)getByIndexEntity(index);
	}

	public EShape_element getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EShape_element)getCurrentMemberObject(iterator);
	}
}
