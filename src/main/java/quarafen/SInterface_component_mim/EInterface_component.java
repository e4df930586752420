package quarafen.SInterface_component_mim;

import quarafen.SPhysical_unit_design_view_mim.EAssembly_component;

/**
 * Assembly component through which an assembly connects to others.
 */
public interface EInterface_component extends EAssembly_component {
}
