/*
 * Typed aggregate of datum_reference members, whose two accessors cast the untyped member to
 * EDatum_reference.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ADatum_reference extends AEntity {

	public EDatum_reference getByIndex(int index) throws SdaiException {
		// A member of another type raises ClassCastException.
		return (EDatum_reference)getByIndexEntity(index);
	}

	public EDatum_reference getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EDatum_reference)getCurrentMemberObject(iterator);
	}
}
