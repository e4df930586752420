/*
 * Narrows an AEntity aggregate's lookups to EGeneric_expression; CBinary_generic_expression keeps
 * its operands in this type.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of generic_expression instances; getters cast the base result to EGeneric_expression.
 */
public class AGeneric_expression extends AEntity {
  /**
   * A member that does not implement EGeneric_expression makes the cast throw ClassCastException.
   */
  public EGeneric_expression getByIndex(int index) throws SdaiException {
    return (EGeneric_expression)getByIndexEntity(index);
  }

  public EGeneric_expression getCurrentMember(SdaiIterator iter) throws SdaiException {
    return (EGeneric_expression)getCurrentMemberObject(iter);
  }
}
