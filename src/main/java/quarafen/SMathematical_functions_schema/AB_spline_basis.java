/*
 * Typed view whose two getters delegate to the untyped AEntity calls and then cast. A non-null
 * member that is not an EB_spline_basis fails with ClassCastException at the call.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of b_spline_basis instances; getters cast the base result to EB_spline_basis.
 */
public class AB_spline_basis extends AEntity {
  public EB_spline_basis getByIndex(int index) throws SdaiException {
    return (EB_spline_basis)getByIndexEntity(index);
  }

  /**
   * Reads the member the given iterator currently points at and casts it; iterator handling is
   * left to getCurrentMemberObject.
   */
  public EB_spline_basis getCurrentMember(SdaiIterator iter) throws SdaiException {
    return (EB_spline_basis)getCurrentMemberObject(iter);
  }
}
