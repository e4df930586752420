/*
 * Typed entity aggregate: members read by index or iterator through AEntity are cast to
 * ENode_analysis_message, so a member of another type raises ClassCastException.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ANode_analysis_message extends AEntity
{
    public ENode_analysis_message getByIndex(int index) throws SdaiException
    {
        return (ENode_analysis_message)getByIndexEntity(index);
    }

    public ENode_analysis_message getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (ENode_analysis_message)getCurrentMemberObject(iter);
    }

}
