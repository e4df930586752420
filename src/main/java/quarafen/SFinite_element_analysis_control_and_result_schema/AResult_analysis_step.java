/*
 * Typed entity aggregate whose getters read by index or iterator through AEntity and cast to
 * EResult_analysis_step; a member of another type fails the cast.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AResult_analysis_step extends AEntity
{
    public EResult_analysis_step getByIndex(int index) throws SdaiException
    {
        return (EResult_analysis_step)getByIndexEntity(index);
    }

    public EResult_analysis_step getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (EResult_analysis_step)getCurrentMemberObject(iter);
    }

}
