/*
 * Typed entity aggregate: both getters read a member through AEntity, by index or iterator, and
 * cast it to ESingle_point_constraint_element_values, so a member of another type raises
 * ClassCastException.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASingle_point_constraint_element_values extends AEntity
{
    public ESingle_point_constraint_element_values getByIndex(int index) throws SdaiException
    {
        return (ESingle_point_constraint_element_values)getByIndexEntity(index);
    }

    public ESingle_point_constraint_element_values getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (ESingle_point_constraint_element_values)getCurrentMemberObject(iter);
    }

}
