package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SShape_aspect_definition_schema.EDerived_shape_aspect;

/**
 * Entity interface for derived_non_feature_shape_element.
 */
public interface EDerived_non_feature_shape_element extends EDerived_shape_aspect, ENon_feature_shape_element {}
