/*
 * Typed SDAI aggregate of ETerminal_pair_port_equivalence_relationship that narrows the untyped
 * member access inherited from AEntity.
 */
package quarafen.SAnalytical_model_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
* SDAI aggregate of ETerminal_pair_port_equivalence_relationship
*/ 
public class ATerminal_pair_port_equivalence_relationship extends AEntity {

	/**
	 * Indexed lookup delegated to getByIndexEntity; a member that is not this type throws
	 * ClassCastException.
	 */
	public ETerminal_pair_port_equivalence_relationship getByIndex(int index) throws SdaiException {
		return (ETerminal_pair_port_equivalence_relationship)getByIndexEntity(index);
	}

	/**
	 * Applies the same cast to the member at the iterator's current position.
	 */
	public ETerminal_pair_port_equivalence_relationship getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ETerminal_pair_port_equivalence_relationship)getCurrentMemberObject(iterator);
	}
}
