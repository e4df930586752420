/*
 * Typed view of an SDAI aggregate whose members are EAnalog_analytical_model_port_armx, built on
 * the generic AEntity accessors.
 */
package quarafen.SAnalytical_model_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
* SDAI aggregate of EAnalog_analytical_model_port_armx
*/ 
public class AAnalog_analytical_model_port_armx extends AEntity {

	/**
	 * Delegates to getByIndexEntity and casts the result; a member that is not this type raises
	 * ClassCastException.
	 */
	public EAnalog_analytical_model_port_armx getByIndex(int index) throws SdaiException {
		return (EAnalog_analytical_model_port_armx)getByIndexEntity(index);
	}

	/**
	 * Reads the iterator's current member and casts it in the same way.
	 */
	public EAnalog_analytical_model_port_armx getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EAnalog_analytical_model_port_armx)getCurrentMemberObject(iterator);
	}
}
