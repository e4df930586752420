/*
 * Entity type that is both a shape aspect relationship and a shape aspect; CInterface_mounted_join
 * implements it.
 */
package quarafen.SAssembly_module_with_packaged_connector_component_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;

public interface EInterface_mounted_join extends EShape_aspect_relationship, EShape_aspect {
    
    
}
