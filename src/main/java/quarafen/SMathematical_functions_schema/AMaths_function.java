/*
 * Typed view whose two getters delegate to the untyped AEntity calls and then cast. A non-null
 * member that is not an EMaths_function fails with ClassCastException at the call.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of maths_function instances; getters cast the base result to EMaths_function.
 */
public class AMaths_function extends AEntity {
  public EMaths_function getByIndex(int index) throws SdaiException {
    return (EMaths_function)getByIndexEntity(index);
  }

  /**
   * Reads the member the iterator currently points at; this method adds only the cast to
   * EMaths_function.
   */
  public EMaths_function getCurrentMember(SdaiIterator iter) throws SdaiException {
    return (EMaths_function)getCurrentMemberObject(iter);
  }
}
