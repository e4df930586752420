/*
 * Narrows an AEntity aggregate's index and iterator lookups to EEnvironment for callers.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of environment instances; getters cast the base result to EEnvironment.
 */
public class AEnvironment extends AEntity {
  /**
   * A member that does not implement EEnvironment makes the cast throw ClassCastException.
   */
  public EEnvironment getByIndex(int index) throws SdaiException {
    return (EEnvironment)getByIndexEntity(index);
  }

  public EEnvironment getCurrentMember(SdaiIterator iter) throws SdaiException {
    return (EEnvironment)getCurrentMemberObject(iter);
  }
}
