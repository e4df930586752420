package quarafen.SSystem_structure_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;

/**
 * Entity interface for system_ap233_characterizable_in_zone: an in_zone that is also a characterized_object
 * (in_zone has no interface in this library, so only characterized_object is extended).
 */
public interface ESystem_ap233_characterizable_in_zone extends ECharacterized_object {
}
