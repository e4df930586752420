package quarafen.SSystem_structure_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;

/**
 * Entity interface for system__pmri_characterizable_applied_document_reference: an applied_document_reference that is also a characterized_object
 * (applied_document_reference has no interface in this library, so only characterized_object is extended).
 */
public interface ESystem__pmri_characterizable_applied_document_reference extends ECharacterized_object {
}
