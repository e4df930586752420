package quarafen.SPackage_xim;

import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;

/**
 * Usage view of a package.
 */
public interface EPackage_armx extends EPart_usage_view {
}
