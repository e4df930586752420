/*
 * Narrows an entity aggregate's reads to EPresentation_size by casting each member the base class
 * returns, whether read by index or at an iterator's position.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed view of an entity aggregate whose members are cast to EPresentation_size on every read.
 */
public class APresentation_size extends AEntity {

	public EPresentation_size getByIndex(int index) throws SdaiException {
		// A member of any other entity type fails here with ClassCastException.
		return (EPresentation_size)getByIndexEntity(index);
	}

	public EPresentation_size getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EPresentation_size)getCurrentMemberObject(iterator);
	}
}
