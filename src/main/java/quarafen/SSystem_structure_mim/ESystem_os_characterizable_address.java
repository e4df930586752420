package quarafen.SSystem_structure_mim;

import quarafen.SPerson_organization_schema.EAddress;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

/**
 * Entity interface for system_os_characterizable_address: an address that is also a characterized_object.
 */
public interface ESystem_os_characterizable_address extends EAddress, ECharacterized_object {
}
