package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SPhysical_unit_design_view_xim.EPhysical_unit;

/**
 * The physical unit that an interconnect module design view describes.
 */
public interface EInterconnect_module extends EPhysical_unit {
}
