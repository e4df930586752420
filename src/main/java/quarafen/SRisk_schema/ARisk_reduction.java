/*
 * Typed aggregate of ERisk_reduction instances. Members are fetched through the inherited untyped
 * lookups, by index or by iterator, and cast to ERisk_reduction.
 */
package quarafen.SRisk_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ARisk_reduction extends AEntity
{
    

    public ERisk_reduction getByIndex(int index) throws SdaiException
    {
        return (ERisk_reduction) getByIndexEntity(index);
    }

    public ERisk_reduction getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (ERisk_reduction) getCurrentMemberObject(iter);
    }

}
