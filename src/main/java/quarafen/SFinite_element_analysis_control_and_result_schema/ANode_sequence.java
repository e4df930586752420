/*
 * Typed entity aggregate whose getters fetch through AEntity by index or iterator and cast to
 * ENode_sequence; other member types fail the cast.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ANode_sequence extends AEntity
{
    public ENode_sequence getByIndex(int index) throws SdaiException
    {
        return (ENode_sequence)getByIndexEntity(index);
    }

    public ENode_sequence getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (ENode_sequence)getCurrentMemberObject(iter);
    }

}
