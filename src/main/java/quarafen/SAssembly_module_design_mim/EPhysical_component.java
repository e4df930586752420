package quarafen.SAssembly_module_design_mim;

import quarafen.SPhysical_unit_design_view_mim.EAssembly_component;

/**
 * An assembly component that is a physical thing, such as a packaged component. It declares no
 * attributes of its own.
 */
public interface EPhysical_component extends EAssembly_component {
}
