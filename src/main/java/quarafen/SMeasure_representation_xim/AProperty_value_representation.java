/*
 * Gives typed access to an aggregate of property_value_representation instances by casting each
 * member the base class returns.
 */
package quarafen.SMeasure_representation_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of property_value_representation instances; each accessor casts the generic member.
 */
public class AProperty_value_representation extends AEntity {

	/**
	 * The cast throws ClassCastException if the member at index is not an
	 * EProperty_value_representation.
	 */
	public EProperty_value_representation getByIndex(int index) throws SdaiException {
		return (EProperty_value_representation)getByIndexEntity(index);
	}

	public EProperty_value_representation getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EProperty_value_representation)getCurrentMemberObject(iterator);
	}
}
