package quarafen.SSystem_structure_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;

/**
 * Entity interface for system_ap233_characterizable_general_property_relationship: a general_property_relationship that is also a characterized_object
 * (general_property_relationship has no interface in this library, so only characterized_object is extended).
 */
public interface ESystem_ap233_characterizable_general_property_relationship extends ECharacterized_object {
}
