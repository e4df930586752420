/*
 * Narrows an AEntity aggregate's index and iterator lookups to EGeneric_variable for callers.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of generic_variable instances; getters cast the base result to EGeneric_variable.
 */
public class AGeneric_variable extends AEntity {
  /**
   * A member that does not implement EGeneric_variable makes the cast throw ClassCastException.
   */
  public EGeneric_variable getByIndex(int index) throws SdaiException {
    return (EGeneric_variable)getByIndexEntity(index);
  }

  public EGeneric_variable getCurrentMember(SdaiIterator iter) throws SdaiException {
    return (EGeneric_variable)getCurrentMemberObject(iter);
  }
}
