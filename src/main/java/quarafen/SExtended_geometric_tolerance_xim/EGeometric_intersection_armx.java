package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SShape_aspect_definition_schema.EGeometric_intersection;

/**
 * Entity interface for geometric_intersection_armx.
 */
public interface EGeometric_intersection_armx extends EDerived_non_feature_shape_element, EGeometric_intersection {}
