/*
 * Casts the inherited aggregate lookups, by index or by iterator position, to EProduct_context, so
 * a member of another type throws ClassCastException here.
 */
package quarafen.SApplication_context_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EProduct_context instances.
 */
public class AProduct_context extends AEntity {
	public EProduct_context getByIndex(int index) throws SdaiException { return (EProduct_context)getByIndexEntity(index); }
	public EProduct_context getCurrentMember(SdaiIterator iterator) throws SdaiException { return (EProduct_context)getCurrentMemberObject(iterator); }
}
