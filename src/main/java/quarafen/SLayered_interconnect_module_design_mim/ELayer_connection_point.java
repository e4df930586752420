/*
 * Empty subtype of EShape_aspect that declares no members of its own.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

public interface ELayer_connection_point extends EShape_aspect {
}
