/*
 * Typed SDAI aggregate of EAnalytical_model_armx layered on AEntity's untyped lookups.
 */
package quarafen.SAnalytical_model_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
* SDAI aggregate of EAnalytical_model_armx
*/ 
public class AAnalytical_model_armx extends AEntity {

	/**
	 * Casts the inherited indexed lookup; a member of the wrong type throws ClassCastException.
	 */
	public EAnalytical_model_armx getByIndex(int index) throws SdaiException {
		return (EAnalytical_model_armx)getByIndexEntity(index);
	}

	/**
	 * Casts the member at the iterator's current position.
	 */
	public EAnalytical_model_armx getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EAnalytical_model_armx)getCurrentMemberObject(iterator);
	}
}
