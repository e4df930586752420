/*
 * Typed aggregate of ERisk_treatment instances. getByIndex and getCurrentMember delegate to the
 * untyped AEntity lookups and cast each member to ERisk_treatment.
 */
package quarafen.SRisk_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ARisk_treatment extends AEntity
{
    

    public ERisk_treatment getByIndex(int index) throws SdaiException
    {
        return (ERisk_treatment) getByIndexEntity(index);
    }

    public ERisk_treatment getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (ERisk_treatment) getCurrentMemberObject(iter);
    }

}
