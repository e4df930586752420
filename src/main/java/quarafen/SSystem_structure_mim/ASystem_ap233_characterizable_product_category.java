/*
 * Typed wrapper over AEntity whose accessors cast members from untyped base calls to
 * ESystem_ap233_characterizable_product_category.
 */
package quarafen.SSystem_structure_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASystem_ap233_characterizable_product_category extends AEntity {
	public ESystem_ap233_characterizable_product_category getByIndex(int index)
			throws SdaiException {
		// The index goes through as given, so getByIndexEntity sets its range.
		return (ESystem_ap233_characterizable_product_category) getByIndexEntity(index);
	}

	public ESystem_ap233_characterizable_product_category getCurrentMember(
			SdaiIterator iter) throws SdaiException {
		return (ESystem_ap233_characterizable_product_category) getCurrentMemberObject(iter);
	}
}
