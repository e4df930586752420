/*
 * Wraps the untyped member lookups of AEntity and casts each member to
 * EMeasure_representation_item, reached either by index or by an iterator's current position.
 */
package quarafen.SQualified_measure_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EMeasure_representation_item instances.
 */
public class AMeasure_representation_item extends AEntity {
	public EMeasure_representation_item getByIndex(int index) throws SdaiException { return (EMeasure_representation_item)getByIndexEntity(index); }
	public EMeasure_representation_item getCurrentMember(SdaiIterator iterator) throws SdaiException { return (EMeasure_representation_item)getCurrentMemberObject(iterator); }
}
