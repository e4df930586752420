/*
 * Typed entity aggregate whose two getters read by index or iterator through AEntity and cast to
 * ESolid_freedom_values; mismatched members raise ClassCastException.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASolid_freedom_values extends AEntity
{
    public ESolid_freedom_values getByIndex(int index) throws SdaiException
    {
        return (ESolid_freedom_values)getByIndexEntity(index);
    }

    public ESolid_freedom_values getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (ESolid_freedom_values)getCurrentMemberObject(iter);
    }

}
