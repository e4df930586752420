/*
 * Declares a rectangular array of part features built from rows. Its element aggregate holds
 * EPart_linear_array_feature_link entries, each joining two linear arrays, and those arrays in
 * turn hold placement links between single features. Beside the elements it carries initial and
 * terminus row y displacements and a location uncertainty, all of type ELength_measure_with_unit.
 * Each attribute has test, get, set and unset methods that take the interface as a type selector.
 */
package quarafen.SPart_feature_grouping_xim;

import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SPart_feature_grouping_mim.ERectangular_composite_array_shape_aspect;
import quarafen.lang.SdaiException;

public interface EPart_rectangular_array_feature extends
  EPart_array_feature, ERectangular_composite_array_shape_aspect {
  /**
   * Reports whether the element aggregate is present before getElement is used to read it.
   */
  boolean testElement(EPart_rectangular_array_feature type) throws SdaiException;

  APart_linear_array_feature_link getElement(EPart_rectangular_array_feature type)
                                                                throws SdaiException;

  /**
   * Makes a new aggregate for the element attribute, while getElement returns the aggregate
   * already held; the links are then added to that aggregate.
   */
  APart_linear_array_feature_link createElement(EPart_rectangular_array_feature type)
                                                                   throws SdaiException;

  void unsetElement(EPart_rectangular_array_feature type)
                                     throws SdaiException;

  /**
   * The row displacements run along y, where the linear array's node displacements run along x.
   * The initial and terminus values are set and unset independently.
   */
  boolean testInitial_row_positive_y_displacement(EPart_rectangular_array_feature type)
                                                                              throws SdaiException;

  ELength_measure_with_unit getInitial_row_positive_y_displacement(EPart_rectangular_array_feature type)
                                                                                              throws SdaiException;

  void setInitial_row_positive_y_displacement(EPart_rectangular_array_feature type, ELength_measure_with_unit value)
                                                                                               throws SdaiException;

  void unsetInitial_row_positive_y_displacement(EPart_rectangular_array_feature type)
                                                                            throws SdaiException;

  boolean testTerminus_row_positive_y_displacement(EPart_rectangular_array_feature type)
                                                                               throws SdaiException;

  ELength_measure_with_unit getTerminus_row_positive_y_displacement(EPart_rectangular_array_feature type)
                                                                                               throws SdaiException;

  void setTerminus_row_positive_y_displacement(EPart_rectangular_array_feature type, ELength_measure_with_unit value)
                                                                                                throws SdaiException;

  void unsetTerminus_row_positive_y_displacement(EPart_rectangular_array_feature type)
                                                                             throws SdaiException;

  /**
   * Declared here as well as on the linear array, with this interface as the selector, so each
   * array kind keeps its own location uncertainty accessors.
   */
  boolean testLocation_uncertainty(EPart_rectangular_array_feature type)
                                                        throws SdaiException;

  ELength_measure_with_unit getLocation_uncertainty(EPart_rectangular_array_feature type)
                                                                            throws SdaiException;

  void setLocation_uncertainty(EPart_rectangular_array_feature type, ELength_measure_with_unit value)
                                                                             throws SdaiException;

  void unsetLocation_uncertainty(EPart_rectangular_array_feature type)
                                                      throws SdaiException;
}
