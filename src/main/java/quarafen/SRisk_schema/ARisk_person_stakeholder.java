/*
 * Typed aggregate of ERisk_person_stakeholder instances. getByIndex and getCurrentMember call the
 * untyped AEntity lookups and cast the result, so a member of another type fails with
 * ClassCastException.
 */
package quarafen.SRisk_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ARisk_person_stakeholder extends AEntity
{
    

    public ERisk_person_stakeholder getByIndex(int index) throws SdaiException
    {
        return (ERisk_person_stakeholder) getByIndexEntity(index);
    }

    public ERisk_person_stakeholder getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (ERisk_person_stakeholder) getCurrentMemberObject(iter);
    }

}
