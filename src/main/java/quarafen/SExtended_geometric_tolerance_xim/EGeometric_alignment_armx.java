package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SShape_aspect_definition_schema.EGeometric_alignment;

/**
 * Entity interface for geometric_alignment_armx.
 */
public interface EGeometric_alignment_armx extends EDerived_non_feature_shape_element, EGeometric_alignment {}
