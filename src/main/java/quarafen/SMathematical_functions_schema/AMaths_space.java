/*
 * Gives typed access to an aggregate of maths_space members. Both getters fetch through the
 * untyped AEntity accessors and cast each result to EMaths_space.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of maths_space instances; getters cast the base result to EMaths_space.
 */
public class AMaths_space extends AEntity {
  public EMaths_space getByIndex(int index) throws SdaiException {
    return (EMaths_space)getByIndexEntity(index);
  }

  public EMaths_space getCurrentMember(SdaiIterator iter) throws SdaiException {
    return (EMaths_space)getCurrentMemberObject(iter);
  }
}
