/*
 * Gives index and iterator access to an AEntity aggregate. A member that is not an
 * ESurface_3d_element_value_and_location makes the cast throw ClassCastException.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of surface_3d_element_value_and_location instances; getters cast the base result to ESurface_3d_element_value_and_location.
 */
public class ASurface_3d_element_value_and_location extends AEntity {
  public ESurface_3d_element_value_and_location getByIndex(int index) throws SdaiException {
    return (ESurface_3d_element_value_and_location)getByIndexEntity(index);
  }

  /**
   * Iterator form of getByIndex, with the same cast.
   */
  public ESurface_3d_element_value_and_location getCurrentMember(SdaiIterator iter) throws SdaiException {
    return (ESurface_3d_element_value_and_location)getCurrentMemberObject(iter);
  }
}
