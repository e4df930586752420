/*
 * Typed aggregate of ERisk_status instances. Both getters fetch an untyped member, by position or
 * from the iterator's current position, and cast it to ERisk_status.
 */
package quarafen.SRisk_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ARisk_status extends AEntity
{
    

    public ERisk_status getByIndex(int index) throws SdaiException
    {
        return (ERisk_status) getByIndexEntity(index);
    }

    public ERisk_status getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (ERisk_status) getCurrentMemberObject(iter);
    }

}
