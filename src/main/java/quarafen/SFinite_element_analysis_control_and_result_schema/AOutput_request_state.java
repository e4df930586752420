/*
 * Typed entity aggregate: both getters read a member through AEntity and cast it to
 * EOutput_request_state, so a member of another type raises ClassCastException.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AOutput_request_state extends AEntity
{
    public EOutput_request_state getByIndex(int index) throws SdaiException
    {
        return (EOutput_request_state)getByIndexEntity(index);
    }

    public EOutput_request_state getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (EOutput_request_state)getCurrentMemberObject(iter);
    }

}
