/*
 * Typed aggregate of EProbe_access_area_armx members, where each accessor fetches an untyped
 * member through AEntity and casts it.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AProbe_access_area_armx extends AEntity {

	public EProbe_access_area_armx getByIndex(int index) throws SdaiException {
		// A member of a different type makes this cast throw ClassCastException.
		return (EProbe_access_area_armx)getByIndexEntity(index);
	}

	public EProbe_access_area_armx getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EProbe_access_area_armx)getCurrentMemberObject(iterator);
	}
}
