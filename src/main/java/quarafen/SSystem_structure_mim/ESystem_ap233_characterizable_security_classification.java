package quarafen.SSystem_structure_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;

/**
 * Entity interface for system_ap233_characterizable_security_classification: a security_classification that is also a characterized_object
 * (security_classification has no interface in this library, so only characterized_object is extended).
 */
public interface ESystem_ap233_characterizable_security_classification extends ECharacterized_object {
}
