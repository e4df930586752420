/*
 * Typed entity aggregate: index and iterator getters fetch from AEntity and cast to
 * EState_component, so a member of another type raises ClassCastException.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AState_component extends AEntity
{
    public EState_component getByIndex(int index) throws SdaiException
    {
        return (EState_component)getByIndexEntity(index);
    }

    public EState_component getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (EState_component)getCurrentMemberObject(iter);
    }

}
