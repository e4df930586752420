/*
 * Typed aggregate of EActivity_relationship__exclusiveness entities: the index and iterator
 * accessors take a member from the generic AEntity lookup and cast it, so a differently typed
 * member raises ClassCastException.
 */
package quarafen.SPre_defined_product_data_management_specializations_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AActivity_relationship__exclusiveness extends AEntity {
	public EActivity_relationship__exclusiveness getByIndex(int index)
			throws SdaiException {
		return (EActivity_relationship__exclusiveness) getByIndexEntity(index);
	}

	public EActivity_relationship__exclusiveness getCurrentMember(SdaiIterator iter)
			throws SdaiException {
		return (EActivity_relationship__exclusiveness) getCurrentMemberObject(iter);
	}
}
