/*
 * Typed view over AEntity for geometric_dimension members. Both accessors fetch the untyped member
 * and cast it to EGeometric_dimension, so a member of another type raises ClassCastException.
 */
package quarafen.SDimension_tolerance_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of geometric_dimension instances; each accessor casts the generic member.
 */
public class AGeometric_dimension extends AEntity {

	public EGeometric_dimension getByIndex(int index) throws SdaiException {
		return (EGeometric_dimension)getByIndexEntity(index);
	}

	public EGeometric_dimension getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EGeometric_dimension)getCurrentMemberObject(iterator);
	}
}
