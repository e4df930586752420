/*
 * Typed aggregate of rational representation items: both accessors fetch through the untyped
 * AEntity methods and cast the result to ERational_representation_item.
 */
package quarafen.SBasic_data_representation_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ARational_representation_item extends AEntity {

    public ERational_representation_item getByIndex(int index) throws SdaiException {
        return (ERational_representation_item)getByIndexEntity(index);
    }

    public ERational_representation_item getCurrentMember(SdaiIterator it) throws SdaiException {
        return (ERational_representation_item)getCurrentMemberObject(it);
    }
}
