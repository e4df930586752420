/*
 * Lets callers read members of an instance_attribute_reference aggregate as that entity type, by
 * position or at an iterator's position.
 */
package quarafen.SParameterization_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AInstance_attribute_reference extends AEntity {

	public EInstance_attribute_reference getByIndex(int index) throws SdaiException {
		// A member of another type makes this cast throw ClassCastException.
		return (EInstance_attribute_reference)getByIndexEntity(index);
	}

	public EInstance_attribute_reference getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EInstance_attribute_reference)getCurrentMemberObject(iterator);
	}
}
