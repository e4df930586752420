package quarafen.SSystem_structure_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SProduct_property_definition_schema.EGeneral_property;

/**
 * Entity interface for system_ap233_characterizable_general_property: a general_property that is also a characterized_object.
 */
public interface ESystem_ap233_characterizable_general_property extends EGeneral_property, ECharacterized_object {
}
