/*
 * Typed aggregate of ERisk_source_assignment instances. getByIndex and getCurrentMember forward to
 * the untyped AEntity getters and cast, so a member of another type raises ClassCastException.
 */
package quarafen.SRisk_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ARisk_source_assignment extends AEntity
{
    

    public ERisk_source_assignment getByIndex(int index) throws SdaiException
    {
        return (ERisk_source_assignment) getByIndexEntity(index);
    }

    public ERisk_source_assignment getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (ERisk_source_assignment) getCurrentMemberObject(iter);
    }

}
