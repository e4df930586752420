/*
 * Marks a part feature that is also a composite shape element and adds no members.
 */
package quarafen.SPart_feature_grouping_xim;

import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;
import quarafen.SShape_composition_xim.EComposite_shape_element;

public interface EPart_group_feature extends EPart_feature, EComposite_shape_element
{}
