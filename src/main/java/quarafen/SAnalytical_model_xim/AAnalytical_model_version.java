/*
 * Typed SDAI aggregate of EAnalytical_model_version built on AEntity's untyped lookups.
 */
package quarafen.SAnalytical_model_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
* SDAI aggregate of EAnalytical_model_version
*/ 
public class AAnalytical_model_version extends AEntity {

	/**
	 * Delegates to getByIndexEntity and casts; a member of the wrong type throws
	 * ClassCastException.
	 */
	public EAnalytical_model_version getByIndex(int index) throws SdaiException {
		return (EAnalytical_model_version)getByIndexEntity(index);
	}

	/**
	 * Casts the member at the iterator's position.
	 */
	public EAnalytical_model_version getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EAnalytical_model_version)getCurrentMemberObject(iterator);
	}
}
