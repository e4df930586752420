/*
 * Typed SDAI aggregate of EAnalytical_model_port_make_from_relationship, layered on the generic
 * member access inherited from AEntity.
 */
package quarafen.SAnalytical_model_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
* SDAI aggregate of EAnalytical_model_port_make_from_relationship
*/ 
public class AAnalytical_model_port_make_from_relationship extends AEntity {

	/**
	 * Indexed lookup through getByIndexEntity, cast to the member type; a mismatched member throws
	 * ClassCastException.
	 */
	public EAnalytical_model_port_make_from_relationship getByIndex(int index) throws SdaiException {
		return (EAnalytical_model_port_make_from_relationship)getByIndexEntity(index);
	}

	/**
	 * Applies the same cast to the iterator's current member.
	 */
	public EAnalytical_model_port_make_from_relationship getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EAnalytical_model_port_make_from_relationship)getCurrentMemberObject(iterator);
	}
}
