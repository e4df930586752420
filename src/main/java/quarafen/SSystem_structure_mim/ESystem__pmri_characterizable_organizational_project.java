package quarafen.SSystem_structure_mim;

import quarafen.SManagement_resources_schema.EOrganizational_project;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

/**
 * Entity interface for system__pmri_characterizable_organizational_project: an organizational_project that is also a characterized_object.
 */
public interface ESystem__pmri_characterizable_organizational_project extends EOrganizational_project, ECharacterized_object {
}
