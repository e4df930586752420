/*
 * Typed SDAI aggregate of EAnalytical_model_application whose accessors narrow AEntity's generic
 * members by casting.
 */
package quarafen.SAnalytical_model_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
* SDAI aggregate of EAnalytical_model_application
*/ 
public class AAnalytical_model_application extends AEntity {

	/**
	 * Delegates the lookup to getByIndexEntity; a member of another type throws
	 * ClassCastException.
	 */
	public EAnalytical_model_application getByIndex(int index) throws SdaiException {
		return (EAnalytical_model_application)getByIndexEntity(index);
	}

	/**
	 * Iterator-based counterpart that casts the current member.
	 */
	public EAnalytical_model_application getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EAnalytical_model_application)getCurrentMemberObject(iterator);
	}
}
