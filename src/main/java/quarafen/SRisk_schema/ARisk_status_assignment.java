/*
 * Typed aggregate of ERisk_status_assignment instances. Members come from the inherited untyped
 * getters, by index or by iterator, and are cast to ERisk_status_assignment before being returned.
 */
package quarafen.SRisk_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ARisk_status_assignment extends AEntity
{
    

    public ERisk_status_assignment getByIndex(int index) throws SdaiException
    {
        return (ERisk_status_assignment) getByIndexEntity(index);
    }

    public ERisk_status_assignment getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (ERisk_status_assignment) getCurrentMemberObject(iter);
    }

}
