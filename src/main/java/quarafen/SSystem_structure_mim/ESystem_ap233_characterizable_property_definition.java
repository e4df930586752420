package quarafen.SSystem_structure_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SProduct_property_definition_schema.EProperty_definition;

/**
 * Entity interface for system_ap233_characterizable_property_definition: a property_definition that is also a characterized_object.
 */
public interface ESystem_ap233_characterizable_property_definition extends EProperty_definition, ECharacterized_object {
}
