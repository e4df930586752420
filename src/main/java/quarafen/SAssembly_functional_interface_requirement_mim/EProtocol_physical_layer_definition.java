package quarafen.SAssembly_functional_interface_requirement_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;

/**
 * The physical layer of an interface protocol, as a product definition; the ARM entity
 * Protocol_physical_layer_definition_armx maps onto it. It declares no attributes of its own.
 */
public interface EProtocol_physical_layer_definition extends EProduct_definition {
}
