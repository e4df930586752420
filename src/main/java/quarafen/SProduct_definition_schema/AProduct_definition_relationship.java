/*
 * Gives typed access to AEntity aggregates of product_definition_relationship members; getByIndex
 * and getCurrentMember both delegate to the untyped base lookup and cast, which throws
 * ClassCastException for a foreign member.
 */
package quarafen.SProduct_definition_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AProduct_definition_relationship extends AEntity {

	public EProduct_definition_relationship getByIndex(int index) throws SdaiException {
		return (EProduct_definition_relationship)getByIndexEntity(index);
	}

	public EProduct_definition_relationship getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EProduct_definition_relationship)getCurrentMemberObject(iterator);
	}
}
