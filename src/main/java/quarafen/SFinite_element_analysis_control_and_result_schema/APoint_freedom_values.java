/*
 * Typed entity aggregate whose two getters read by index or iterator through AEntity and cast to
 * EPoint_freedom_values; mismatched members raise ClassCastException.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class APoint_freedom_values extends AEntity
{
    public EPoint_freedom_values getByIndex(int index) throws SdaiException
    {
        return (EPoint_freedom_values)getByIndexEntity(index);
    }

    public EPoint_freedom_values getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (EPoint_freedom_values)getCurrentMemberObject(iter);
    }

}
