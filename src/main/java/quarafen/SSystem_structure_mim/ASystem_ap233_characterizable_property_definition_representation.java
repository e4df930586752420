/*
 * Typed wrapper over AEntity: both accessors fetch a member through a base call and cast it to
 * ESystem_ap233_characterizable_property_definition_representation.
 */
package quarafen.SSystem_structure_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASystem_ap233_characterizable_property_definition_representation
		extends AEntity {
	public ESystem_ap233_characterizable_property_definition_representation getByIndex(
			int index) throws SdaiException {
		// A member of another type fails this cast with ClassCastException.
		return (ESystem_ap233_characterizable_property_definition_representation) getByIndexEntity(index);
	}

	public ESystem_ap233_characterizable_property_definition_representation getCurrentMember(
			SdaiIterator iter) throws SdaiException {
		return (ESystem_ap233_characterizable_property_definition_representation) getCurrentMemberObject(iter);
	}
}
