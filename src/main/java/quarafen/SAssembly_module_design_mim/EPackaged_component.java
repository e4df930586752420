package quarafen.SAssembly_module_design_mim;

import quarafen.SPhysical_unit_design_view_mim.EAssembly_component;

/**
 * Assembly component that is a packaged part.
 */
public interface EPackaged_component extends EAssembly_component {
}
