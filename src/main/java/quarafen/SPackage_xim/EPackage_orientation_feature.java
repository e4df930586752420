package quarafen.SPackage_xim;

import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;
import quarafen.SShape_feature_xim.EPlaced_feature_armx;

/**
 * Feature of a package that shows its orientation.
 */
public interface EPackage_orientation_feature extends EPart_feature, EPlaced_feature_armx {
}
