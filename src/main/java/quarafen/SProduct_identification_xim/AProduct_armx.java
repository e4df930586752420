/*
 * Wraps the generic entity aggregate so members come back typed as product_armx, by index or at an
 * iterator's position. A member of any other type fails the cast with ClassCastException.
 */
package quarafen.SProduct_identification_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of product_armx instances; each accessor casts the generic member.
 */
public class AProduct_armx extends AEntity {

	public EProduct_armx getByIndex(int index) throws SdaiException {
		return (EProduct_armx)getByIndexEntity(index);
	}

	public EProduct_armx getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EProduct_armx)getCurrentMemberObject(iterator);
	}
}
