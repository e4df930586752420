/*
 * Typed entity aggregate: getByIndex and getCurrentMember take a member from AEntity and cast it
 * to ESubstructure_node_reference, so a member of another type raises ClassCastException.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASubstructure_node_reference extends AEntity
{
    public ESubstructure_node_reference getByIndex(int index) throws SdaiException
    {
        return (ESubstructure_node_reference)getByIndexEntity(index);
    }

    public ESubstructure_node_reference getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (ESubstructure_node_reference)getCurrentMemberObject(iter);
    }

}
