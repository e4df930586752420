/*
 * An aggregate of shape representation relationships; getByIndex and getCurrentMember narrow the
 * generic AEntity lookups with a cast, which throws if a member has another type.
 */
package quarafen.SProduct_property_representation_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AShape_representation_relationship extends AEntity {

	public EShape_representation_relationship getByIndex(int index) throws SdaiException {
		return (EShape_representation_relationship)getByIndexEntity(index);
	}

	public EShape_representation_relationship getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EShape_representation_relationship)getCurrentMemberObject(iterator);
	}
}
