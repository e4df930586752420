/*
 * Declares the link that joins two linear array features inside a rectangular array. It has the
 * same shape as the placement link one level down. Its precedent and subsequent element accessors
 * are typed to EPart_linear_array_feature, and it adds shape-aspect reads and a lookup of the
 * rectangular array features that use the link.
 */
package quarafen.SPart_feature_grouping_xim;

import quarafen.SPart_feature_grouping_mim.ELinear_composite_array_shape_aspect_link;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EPart_linear_array_feature_link extends
    ELinear_composite_array_shape_aspect_link {
  /**
   * Precedent and subsequent element are each tested, read, set and unset on their own; the type
   * argument selects this interface's definition of the attribute.
   */
  boolean testPrecedent_element(EPart_linear_array_feature_link type)
                                                            throws SdaiException;

  EPart_linear_array_feature getPrecedent_element(EPart_linear_array_feature_link type)
                                                                            throws SdaiException;

  void setPrecedent_element(EPart_linear_array_feature_link type,
                                       EPart_linear_array_feature value)
                                       throws SdaiException;

  void unsetPrecedent_element(EPart_linear_array_feature_link type)
                                               throws SdaiException;

  boolean testSubsequent_element(EPart_linear_array_feature_link type)
                                                             throws SdaiException;

  EPart_linear_array_feature getSubsequent_element(EPart_linear_array_feature_link type)
                                                                             throws SdaiException;

  void setSubsequent_element(EPart_linear_array_feature_link type,
                                        EPart_linear_array_feature value)
                                        throws SdaiException;

  void unsetSubsequent_element(EPart_linear_array_feature_link type)
                                                throws SdaiException;

  /**
   * As on the placement link, these read EShape_aspect attributes through an SdaiContext and
   * return an untyped Value instead of a typed entity.
   */
  Value getOf_shape(EShape_aspect type, SdaiContext context)
                                    throws SdaiException;

  Value getDescription(EShape_aspect type, SdaiContext context)
                                      throws SdaiException;

  Value getProduct_definitional(EShape_aspect type, SdaiContext context)
                                                 throws SdaiException;

  Value getName(EShape_aspect type, SdaiContext context)
                             throws SdaiException;

  /**
   * Searches only the given models; the result type matches EPart_rectangular_array_feature, whose
   * element aggregate holds links of this type.
   */
  APart_rectangular_array_feature getReferenced_by(EPart_linear_array_feature_link type,
                                                            ASdaiModel models)
                                                            throws SdaiException;
}
