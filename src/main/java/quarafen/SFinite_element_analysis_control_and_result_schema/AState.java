/*
 * Typed entity aggregate whose getters read through AEntity by index or iterator and cast to
 * EState; other member types fail the cast.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AState extends AEntity
{
    public EState getByIndex(int index) throws SdaiException
    {
        return (EState)getByIndexEntity(index);
    }

    public EState getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (EState)getCurrentMemberObject(iter);
    }

}
