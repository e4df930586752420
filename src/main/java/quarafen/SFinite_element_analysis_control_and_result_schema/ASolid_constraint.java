/*
 * Typed entity aggregate whose index and iterator getters fetch through AEntity and cast to
 * ESolid_constraint, throwing ClassCastException on other member types.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASolid_constraint extends AEntity
{
    public ESolid_constraint getByIndex(int index) throws SdaiException
    {
        return (ESolid_constraint)getByIndexEntity(index);
    }

    public ESolid_constraint getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (ESolid_constraint)getCurrentMemberObject(iter);
    }

}
