/*
 * Gives typed access to an aggregate of derived_unit_element members by casting the generic entity
 * that the base class returns.
 */
package quarafen.SMeasure_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of derived_unit_element instances.
 */
public class ADerived_unit_element extends AEntity {

	public EDerived_unit_element getByIndex(int index) throws SdaiException {
		return (EDerived_unit_element)getByIndexEntity(index);
	}

	/**
	 * Returns the member at the iterator's current position, cast in the same way as getByIndex.
	 */
	public EDerived_unit_element getCurrentMember(SdaiIterator it) throws SdaiException {
		return (EDerived_unit_element)getCurrentMemberObject(it);
	}
}
