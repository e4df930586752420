/*
 * Typed aggregate over document_usage_constraint members. Each accessor casts the untyped member
 * to EDocument_usage_constraint and fails with ClassCastException on any other type.
 */
package quarafen.SDocument_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EDocument_usage_constraint instances.
 */
public class ADocument_usage_constraint extends AEntity {
	public EDocument_usage_constraint getByIndex(int index) throws SdaiException { return (EDocument_usage_constraint)getByIndexEntity(index); }
	public EDocument_usage_constraint getCurrentMember(SdaiIterator iterator) throws SdaiException { return (EDocument_usage_constraint)getCurrentMemberObject(iterator); }
}
