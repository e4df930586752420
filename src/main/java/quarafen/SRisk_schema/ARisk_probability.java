/*
 * Typed aggregate of ERisk_probability instances. Both getters fetch an untyped member, by
 * position or from the iterator's current position, and cast it to ERisk_probability.
 */
package quarafen.SRisk_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ARisk_probability extends AEntity
{
    

    public ERisk_probability getByIndex(int index) throws SdaiException
    {
        return (ERisk_probability) getByIndexEntity(index);
    }

    public ERisk_probability getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (ERisk_probability) getCurrentMemberObject(iter);
    }

}
