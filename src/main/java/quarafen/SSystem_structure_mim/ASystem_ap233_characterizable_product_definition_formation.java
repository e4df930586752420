/*
 * Typed wrapper over AEntity: both accessors fetch a member through a base call and cast it to
 * ESystem_ap233_characterizable_product_definition_formation.
 */
package quarafen.SSystem_structure_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASystem_ap233_characterizable_product_definition_formation
		extends AEntity {
	public ESystem_ap233_characterizable_product_definition_formation getByIndex(
			int index) throws SdaiException {
		// A member of another type fails this cast with ClassCastException.
		return (ESystem_ap233_characterizable_product_definition_formation) getByIndexEntity(index);
	}

	public ESystem_ap233_characterizable_product_definition_formation getCurrentMember(
			SdaiIterator iter) throws SdaiException {
		return (ESystem_ap233_characterizable_product_definition_formation) getCurrentMemberObject(iter);
	}
}
