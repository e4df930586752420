/*
 * Typed entity aggregate whose getters fetch by index or iterator through AEntity and cast to
 * EState_definition, throwing ClassCastException for other member types.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AState_definition extends AEntity
{
    public EState_definition getByIndex(int index) throws SdaiException
    {
        return (EState_definition)getByIndexEntity(index);
    }

    public EState_definition getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (EState_definition)getCurrentMemberObject(iter);
    }

}
