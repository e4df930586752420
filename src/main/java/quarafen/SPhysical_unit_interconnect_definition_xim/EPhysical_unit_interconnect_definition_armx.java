package quarafen.SPhysical_unit_interconnect_definition_xim;

import quarafen.SProduct_view_definition_xim.EProduct_view_definition;

/**
 * Interconnect definition of a physical unit.
 */
public interface EPhysical_unit_interconnect_definition_armx extends EProduct_view_definition {
}
