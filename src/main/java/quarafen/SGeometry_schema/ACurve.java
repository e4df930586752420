/*
 * Wraps an entity aggregate so that reads by index or by iterator return ECurve instead of a
 * generic entity.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed view of an entity aggregate whose members are cast to ECurve on every read.
 */
public class ACurve extends AEntity {

	public ECurve getByIndex(int index) throws SdaiException {
		// Index checks and errors come from getByIndexEntity; this method adds only the cast.
		return (ECurve)getByIndexEntity(index);
	}

	public ECurve getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ECurve)getCurrentMemberObject(iterator);
	}
}
