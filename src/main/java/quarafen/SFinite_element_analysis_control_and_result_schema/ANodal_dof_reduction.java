/*
 * Typed entity aggregate whose getters fetch by index or iterator through AEntity and cast the
 * result to ENodal_dof_reduction; a mismatched member fails the cast.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ANodal_dof_reduction extends AEntity
{
    public ENodal_dof_reduction getByIndex(int index) throws SdaiException
    {
        return (ENodal_dof_reduction)getByIndexEntity(index);
    }

    public ENodal_dof_reduction getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (ENodal_dof_reduction)getCurrentMemberObject(iter);
    }

}
