/*
 * Typed entity aggregate: index and iterator getters fetch through AEntity and cast to
 * EResult_linear_static_analysis_sub_step, so a member of any other type throws
 * ClassCastException.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AResult_linear_static_analysis_sub_step extends AEntity
{
    public EResult_linear_static_analysis_sub_step getByIndex(int index) throws SdaiException
    {
        return (EResult_linear_static_analysis_sub_step)getByIndexEntity(index);
    }

    public EResult_linear_static_analysis_sub_step getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (EResult_linear_static_analysis_sub_step)getCurrentMemberObject(iter);
    }

}
