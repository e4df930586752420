/*
 * Typed SDAI aggregate of EAcross_port_variable_armx that narrows the untyped member lookups
 * inherited from AEntity.
 */
package quarafen.SAnalytical_model_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
* SDAI aggregate of EAcross_port_variable_armx
*/ 
public class AAcross_port_variable_armx extends AEntity {

	/**
	 * Casts the inherited indexed lookup, so a member of another type throws ClassCastException.
	 */
	public EAcross_port_variable_armx getByIndex(int index) throws SdaiException {
		return (EAcross_port_variable_armx)getByIndexEntity(index);
	}

	/**
	 * Applies the same cast to the member at the iterator's current position.
	 */
	public EAcross_port_variable_armx getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EAcross_port_variable_armx)getCurrentMemberObject(iterator);
	}
}
