/*
 * Typed aggregate that casts each untyped member to EDocument; a foreign member raises
 * ClassCastException.
 */
package quarafen.SDocument_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EDocument instances.
 */
public class ADocument extends AEntity {
	public EDocument getByIndex(int index) throws SdaiException { return (EDocument)getByIndexEntity(index); }
	public EDocument getCurrentMember(SdaiIterator iterator) throws SdaiException { return (EDocument)getCurrentMemberObject(iterator); }
}
