package quarafen.SShape_feature_xim;

import quarafen.SShape_property_assignment_xim.EShape_element;

/**
 * Entity interface for placed_feature_armx.
 */
public interface EPlaced_feature_armx extends EShape_element {}
