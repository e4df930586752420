package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SShape_property_assignment_xim.EItem_shape;

/**
 * A layer of an interconnect module.
 */
public interface EStratum_armx extends EItem_shape {
}
