/*
 * Typed SDAI aggregate of EDigital_analytical_model_vector_port_armx, adding casts over the
 * generic member lookups of AEntity.
 */
package quarafen.SAnalytical_model_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
* SDAI aggregate of EDigital_analytical_model_vector_port_armx
*/ 
public class ADigital_analytical_model_vector_port_armx extends AEntity {

	/**
	 * Fetches the member through getByIndexEntity and casts it; a member of any other type throws
	 * ClassCastException.
	 */
	public EDigital_analytical_model_vector_port_armx getByIndex(int index) throws SdaiException {
		return (EDigital_analytical_model_vector_port_armx)getByIndexEntity(index);
	}

	/**
	 * Returns the iterator's current member under the same cast.
	 */
	public EDigital_analytical_model_vector_port_armx getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EDigital_analytical_model_vector_port_armx)getCurrentMemberObject(iterator);
	}
}
