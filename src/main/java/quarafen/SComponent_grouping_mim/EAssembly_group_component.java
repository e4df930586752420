package quarafen.SComponent_grouping_mim;

import quarafen.SPhysical_unit_design_view_mim.EAssembly_component;

/**
 * Assembly component that groups other components.
 */
public interface EAssembly_group_component extends EAssembly_component {
}
