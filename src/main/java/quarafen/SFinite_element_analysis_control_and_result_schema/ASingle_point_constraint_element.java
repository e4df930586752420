/*
 * Typed entity aggregate whose getters take a member by index or iterator from AEntity and cast it
 * to ESingle_point_constraint_element; mismatched members fail the cast.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASingle_point_constraint_element extends AEntity
{
    public ESingle_point_constraint_element getByIndex(int index) throws SdaiException
    {
        return (ESingle_point_constraint_element)getByIndexEntity(index);
    }

    public ESingle_point_constraint_element getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (ESingle_point_constraint_element)getCurrentMemberObject(iter);
    }

}
