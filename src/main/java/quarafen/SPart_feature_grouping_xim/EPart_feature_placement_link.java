/*
 * Declares the accessors for a link between two part features. Precedent and subsequent element
 * each have test, get, set and unset methods that take the interface itself as a type selector.
 * Shape-aspect reads and a lookup of the linear array features that use the link complete the set.
 */
package quarafen.SPart_feature_grouping_xim;

import quarafen.SPart_feature_grouping_mim.EComposite_array_shape_aspect_link;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EPart_feature_placement_link extends EComposite_array_shape_aspect_link {
  boolean testSubsequent_element(EPart_feature_placement_link type) throws SdaiException;

  EPart_feature getSubsequent_element(EPart_feature_placement_link type) throws SdaiException;

  void setSubsequent_element(EPart_feature_placement_link type, EPart_feature value) throws SdaiException;

  void unsetSubsequent_element(EPart_feature_placement_link type) throws SdaiException;

  boolean testPrecedent_element(EPart_feature_placement_link type) throws SdaiException;

  EPart_feature getPrecedent_element(EPart_feature_placement_link type) throws SdaiException;

  void setPrecedent_element(EPart_feature_placement_link type, EPart_feature value) throws SdaiException;

  void unsetPrecedent_element(EPart_feature_placement_link type) throws SdaiException;

  /**
   * These four read attributes declared on EShape_aspect, so they take that type as the selector
   * and need an SdaiContext, and they return an untyped Value.
   */
  Value getOf_shape(EShape_aspect type, SdaiContext context) throws SdaiException;

  Value getDescription(EShape_aspect type, SdaiContext context) throws SdaiException;

  Value getProduct_definitional(EShape_aspect type, SdaiContext context) throws SdaiException;

  Value getName(EShape_aspect type, SdaiContext context) throws SdaiException;

  /**
   * Searches only the models passed in; the result type matches EPart_linear_array_feature, whose
   * element aggregate holds links of this type.
   */
  APart_linear_array_feature getReferenced_by(EPart_feature_placement_link type, ASdaiModel models)
                                                       throws SdaiException;
}
