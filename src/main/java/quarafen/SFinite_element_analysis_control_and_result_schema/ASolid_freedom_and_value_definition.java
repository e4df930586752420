/*
 * Typed entity aggregate: index and iterator getters take a member from AEntity and cast it to
 * ESolid_freedom_and_value_definition, so a member of any other type fails the cast.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASolid_freedom_and_value_definition extends AEntity
{
    public ESolid_freedom_and_value_definition getByIndex(int index) throws SdaiException
    {
        return (ESolid_freedom_and_value_definition)getByIndexEntity(index);
    }

    public ESolid_freedom_and_value_definition getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (ESolid_freedom_and_value_definition)getCurrentMemberObject(iter);
    }

}
