/*
 * Entity type joining interface component and packaged component; CPackaged_connector_component
 * implements it.
 */
package quarafen.SAssembly_module_with_packaged_connector_component_mim;

import quarafen.SAssembly_module_design_mim.EPackaged_component;
import quarafen.SInterface_component_mim.EInterface_component;

public interface EPackaged_connector_component extends EInterface_component, EPackaged_component {
    
    
}
