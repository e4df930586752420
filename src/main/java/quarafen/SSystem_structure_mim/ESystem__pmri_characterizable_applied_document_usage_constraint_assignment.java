package quarafen.SSystem_structure_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;

/**
 * Entity interface for system__pmri_characterizable_applied_document_usage_constraint_assignment: an applied_document_usage_constraint_assignment that is also a characterized_object
 * (applied_document_usage_constraint_assignment has no interface in this library, so only characterized_object is extended).
 */
public interface ESystem__pmri_characterizable_applied_document_usage_constraint_assignment extends ECharacterized_object {
}
