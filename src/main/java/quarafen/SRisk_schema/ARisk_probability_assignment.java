/*
 * Typed aggregate of ERisk_probability_assignment instances. getByIndex and getCurrentMember wrap
 * the inherited untyped lookups and cast each result, so any member of another type raises
 * ClassCastException.
 */
package quarafen.SRisk_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ARisk_probability_assignment extends AEntity
{
    

    public ERisk_probability_assignment getByIndex(int index) throws SdaiException
    {
        return (ERisk_probability_assignment) getByIndexEntity(index);
    }

    public ERisk_probability_assignment getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (ERisk_probability_assignment) getCurrentMemberObject(iter);
    }

}
