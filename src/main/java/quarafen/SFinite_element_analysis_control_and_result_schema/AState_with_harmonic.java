/*
 * Typed entity aggregate whose index and iterator getters fetch through AEntity and cast to
 * EState_with_harmonic; a member of any other type fails the cast.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AState_with_harmonic extends AEntity
{
    public EState_with_harmonic getByIndex(int index) throws SdaiException
    {
        return (EState_with_harmonic)getByIndexEntity(index);
    }

    public EState_with_harmonic getCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return (EState_with_harmonic)getCurrentMemberObject(iter);
    }

}
