/*
 * Typed entity aggregate: both getters fetch a member through AEntity and cast it to
 * ESpecified_state, so any other member type raises ClassCastException.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASpecified_state extends AEntity
{
    public ESpecified_state getByIndex(int index) throws SdaiException
    {
        return (ESpecified_state)getByIndexEntity(index);
    }

    public ESpecified_state getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (ESpecified_state)getCurrentMemberObject(iter);
    }

}
