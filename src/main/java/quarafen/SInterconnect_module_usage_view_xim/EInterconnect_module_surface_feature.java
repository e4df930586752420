/*
 * Marks interconnect module surface features as part features and adds no members.
 */
package quarafen.SInterconnect_module_usage_view_xim;

import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;

public interface EInterconnect_module_surface_feature extends EPart_feature {
}
