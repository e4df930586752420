package quarafen.SSystem_structure_mim;

import quarafen.SConfiguration_management_schema.EConfiguration_item;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

/**
 * Entity interface for system_ap233_characterizable_configuration_item: a configuration_item that is also a characterized_object.
 */
public interface ESystem_ap233_characterizable_configuration_item extends EConfiguration_item, ECharacterized_object {
}
