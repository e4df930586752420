/*
 * Typed aggregate of ERisk_resource instances. Both accessors call the inherited untyped lookup,
 * by position or by iterator, and cast the member to ERisk_resource.
 */
package quarafen.SRisk_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ARisk_resource extends AEntity
{
    

    public ERisk_resource getByIndex(int index) throws SdaiException
    {
        return (ERisk_resource) getByIndexEntity(index);
    }

    public ERisk_resource getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (ERisk_resource) getCurrentMemberObject(iter);
    }

}
