/*
 * Typed aggregate of EActivity_relationship__simultaneity entities: the index and iterator
 * accessors take a member from the generic AEntity lookup and cast it, so a differently typed
 * member raises ClassCastException.
 */
package quarafen.SPre_defined_product_data_management_specializations_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AActivity_relationship__simultaneity extends AEntity {
	public EActivity_relationship__simultaneity getByIndex(int index)
			throws SdaiException {
		return (EActivity_relationship__simultaneity) getByIndexEntity(index);
	}

	public EActivity_relationship__simultaneity getCurrentMember(SdaiIterator iter)
			throws SdaiException {
		return (EActivity_relationship__simultaneity) getCurrentMemberObject(iter);
	}
}
