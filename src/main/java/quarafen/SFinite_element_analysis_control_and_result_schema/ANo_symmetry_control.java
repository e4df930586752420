/*
 * Typed view over an entity aggregate: both getters fetch a member through AEntity and cast it to
 * ENo_symmetry_control, so a member of another type raises ClassCastException.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ANo_symmetry_control extends AEntity
{
    public ENo_symmetry_control getByIndex(int index) throws SdaiException
    {
        return (ENo_symmetry_control)getByIndexEntity(index);
    }

    public ENo_symmetry_control getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (ENo_symmetry_control)getCurrentMemberObject(iter);
    }

}
