/*
 * Typed entity aggregate whose two getters read a member by index or iterator through AEntity and
 * cast it to ENodal_freedom_values; mismatched members fail the cast.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ANodal_freedom_values extends AEntity
{
    public ENodal_freedom_values getByIndex(int index) throws SdaiException
    {
        return (ENodal_freedom_values)getByIndexEntity(index);
    }

    public ENodal_freedom_values getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (ENodal_freedom_values)getCurrentMemberObject(iter);
    }

}
