package quarafen.SSystem_structure_mim;

import quarafen.SPerson_organization_schema.EPerson;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

/**
 * Entity interface for system_os_characterizable_person: a person that is also a characterized_object.
 */
public interface ESystem_os_characterizable_person extends EPerson, ECharacterized_object {
}
