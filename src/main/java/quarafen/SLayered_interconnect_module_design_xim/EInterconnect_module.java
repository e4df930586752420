package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SProduct_view_definition_xim.EProduct_view_definition;

/**
 * The physical unit that an interconnect module design view describes.
 */
public interface EInterconnect_module extends EProduct_view_definition {
}
