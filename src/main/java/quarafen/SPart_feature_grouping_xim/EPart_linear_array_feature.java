/*
 * Declares a linear array of part features. Its element aggregate holds
 * EPart_feature_placement_link entries, each joining two single features. Beside the elements sit
 * three optional length measures: the initial and terminus node x displacement and a location
 * uncertainty. Each is an ELength_measure_with_unit, and each attribute has test, get, set and
 * unset methods that take the interface as a type selector.
 */
package quarafen.SPart_feature_grouping_xim;

import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SPart_feature_grouping_mim.ELinear_composite_array_shape_aspect;
import quarafen.lang.SdaiException;

public interface EPart_linear_array_feature extends
  EPart_array_feature, ELinear_composite_array_shape_aspect {
  /**
   * Reports whether the element aggregate is present, so callers can check before calling
   * getElement.
   */
  boolean testElement(EPart_linear_array_feature type) throws SdaiException;

  APart_feature_placement_link getElement(EPart_linear_array_feature type) throws SdaiException;

  /**
   * In SDAI, create on an aggregate attribute makes a new aggregate for it, unlike getElement,
   * which returns the aggregate already held.
   */
  APart_feature_placement_link createElement(EPart_linear_array_feature type) throws SdaiException;

  void unsetElement(EPart_linear_array_feature type) throws SdaiException;

  /**
   * Each displacement pairs a value with its unit, so callers pass an ELength_measure_with_unit
   * instance rather than a bare number. The initial and terminus values are set and unset
   * independently.
   */
  boolean testInitial_node_positive_x_displacement(EPart_linear_array_feature type)
                                                                        throws SdaiException;

  ELength_measure_with_unit getInitial_node_positive_x_displacement(EPart_linear_array_feature type)
                                                                                        throws SdaiException;

  void setInitial_node_positive_x_displacement(EPart_linear_array_feature type, ELength_measure_with_unit value)
                                                                                         throws SdaiException;

  void unsetInitial_node_positive_x_displacement(EPart_linear_array_feature type)
                                                                      throws SdaiException;

  boolean testTerminus_node_positive_x_displacement(EPart_linear_array_feature type)
                                                                         throws SdaiException;

  ELength_measure_with_unit getTerminus_node_positive_x_displacement(EPart_linear_array_feature type)
                                                                                         throws SdaiException;

  void setTerminus_node_positive_x_displacement(EPart_linear_array_feature type, ELength_measure_with_unit value)
                                                                                          throws SdaiException;

  void unsetTerminus_node_positive_x_displacement(EPart_linear_array_feature type)
                                                                       throws SdaiException;

  /**
   * The location uncertainty has its own test, get, set and unset methods, separate from both
   * displacements, and uses the same measure type.
   */
  boolean testLocation_uncertainty(EPart_linear_array_feature type)
                                                    throws SdaiException;

  ELength_measure_with_unit getLocation_uncertainty(EPart_linear_array_feature type)
                                                                        throws SdaiException;

  void setLocation_uncertainty(EPart_linear_array_feature type, ELength_measure_with_unit value)
                                                                         throws SdaiException;

  void unsetLocation_uncertainty(EPart_linear_array_feature type)
                                                  throws SdaiException;
}
