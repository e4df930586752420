package quarafen.SAssembly_module_design_mim;

/**
 * Assembly component that is a packaged part.
 */
public interface EPackaged_component extends EPhysical_component {
}
