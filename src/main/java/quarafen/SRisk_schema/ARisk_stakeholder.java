/*
 * Typed aggregate of ERisk_stakeholder instances. getByIndex and getCurrentMember call the untyped
 * AEntity lookups and cast, so a wrongly typed member raises ClassCastException.
 */
package quarafen.SRisk_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ARisk_stakeholder extends AEntity
{
    

    public ERisk_stakeholder getByIndex(int index) throws SdaiException
    {
        return (ERisk_stakeholder) getByIndexEntity(index);
    }

    public ERisk_stakeholder getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (ERisk_stakeholder) getCurrentMemberObject(iter);
    }

}
