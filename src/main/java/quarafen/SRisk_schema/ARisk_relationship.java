/*
 * Typed aggregate of ERisk_relationship instances. getByIndex and getCurrentMember delegate to
 * AEntity's untyped getters and cast, so callers get ERisk_relationship without casting
 * themselves.
 */
package quarafen.SRisk_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ARisk_relationship extends AEntity
{
    

    public ERisk_relationship getByIndex(int index) throws SdaiException
    {
        return (ERisk_relationship) getByIndexEntity(index);
    }

    public ERisk_relationship getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (ERisk_relationship) getCurrentMemberObject(iter);
    }

}
