/*
 * Typed aggregate of date representation items: index and iterator lookups go through the untyped
 * AEntity methods and cast the result to EDate_representation_item.
 */
package quarafen.SBasic_data_representation_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ADate_representation_item extends AEntity {

    public EDate_representation_item getByIndex(int index) throws SdaiException {
        return (EDate_representation_item)getByIndexEntity(index);
    }

    public EDate_representation_item getCurrentMember(SdaiIterator it) throws SdaiException {
        return (EDate_representation_item)getCurrentMemberObject(it);
    }
}
