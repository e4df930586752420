/*
 * Typed entity aggregate: both getters read a member through AEntity and cast it to
 * EState_relationship, so a member of another type raises ClassCastException.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AState_relationship extends AEntity
{
    public EState_relationship getByIndex(int index) throws SdaiException
    {
        return (EState_relationship)getByIndexEntity(index);
    }

    public EState_relationship getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (EState_relationship)getCurrentMemberObject(iter);
    }

}
