/*
 * Typed view over an AEntity aggregate: both lookups fetch the member through the untyped base
 * method and cast it, so a member of another type fails with ClassCastException.
 */
package quarafen.SProduct_concept_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EProduct_concept_feature_association instances.
 */
public class AProduct_concept_feature_association extends AEntity {
	public EProduct_concept_feature_association getByIndex(int index) throws SdaiException { return (EProduct_concept_feature_association)getByIndexEntity(index); }
	public EProduct_concept_feature_association getCurrentMember(SdaiIterator iterator) throws SdaiException { return (EProduct_concept_feature_association)getCurrentMemberObject(iterator); }
}
