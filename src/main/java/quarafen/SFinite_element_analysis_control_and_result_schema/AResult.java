/*
 * Typed entity aggregate: both getters fetch through AEntity and cast to EResult, so any other
 * member type raises ClassCastException.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AResult extends AEntity
{
    public EResult getByIndex(int index) throws SdaiException
    {
        return (EResult)getByIndexEntity(index);
    }

    public EResult getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (EResult)getCurrentMemberObject(iter);
    }

}
