/*
 * Typed aggregate of EActivity_relationship__alternative entities: the index and iterator
 * accessors take a member from the generic AEntity lookup and cast it, so a differently typed
 * member raises ClassCastException.
 */
package quarafen.SPre_defined_product_data_management_specializations_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AActivity_relationship__alternative extends AEntity {
	public EActivity_relationship__alternative getByIndex(int index)
			throws SdaiException {
		return (EActivity_relationship__alternative) getByIndexEntity(index);
	}

	public EActivity_relationship__alternative getCurrentMember(SdaiIterator iter)
			throws SdaiException {
		return (EActivity_relationship__alternative) getCurrentMemberObject(iter);
	}
}
