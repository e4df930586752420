package quarafen.SSystem_structure_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SRepresentation_schema.ERepresentation_item;

/**
 * Entity interface for system_ap233_characterizable_representation_item: a representation_item that is also a characterized_object.
 */
public interface ESystem_ap233_characterizable_representation_item extends ERepresentation_item, ECharacterized_object {
}
