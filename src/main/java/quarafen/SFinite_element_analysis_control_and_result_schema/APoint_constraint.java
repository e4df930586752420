/*
 * Typed entity aggregate whose index and iterator getters fetch through AEntity and cast to
 * EPoint_constraint, throwing ClassCastException on any other member type.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class APoint_constraint extends AEntity
{
    public EPoint_constraint getByIndex(int index) throws SdaiException
    {
        return (EPoint_constraint)getByIndexEntity(index);
    }

    public EPoint_constraint getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (EPoint_constraint)getCurrentMemberObject(iter);
    }

}
