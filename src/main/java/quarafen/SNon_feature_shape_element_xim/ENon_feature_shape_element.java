package quarafen.SNon_feature_shape_element_xim;

import quarafen.SShape_property_assignment_xim.EShape_element;

/**
 * A shape element that is not a feature; its scope is the item shape it belongs to.
 */
public interface ENon_feature_shape_element extends EShape_element {
}
