/*
 * Typed entity aggregate: members read by index or by the iterator's current position are fetched
 * through AEntity and then cast to
 * ESurface_2d_element_boundary_constant_specified_surface_variable_value, so a member of any other
 * type throws ClassCastException at that cast.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASurface_2d_element_boundary_constant_specified_surface_variable_value extends AEntity
{
    public ESurface_2d_element_boundary_constant_specified_surface_variable_value getByIndex(int index) throws SdaiException
    {
        return (ESurface_2d_element_boundary_constant_specified_surface_variable_value)getByIndexEntity(index);
    }

    public ESurface_2d_element_boundary_constant_specified_surface_variable_value getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (ESurface_2d_element_boundary_constant_specified_surface_variable_value)getCurrentMemberObject(iter);
    }

}
