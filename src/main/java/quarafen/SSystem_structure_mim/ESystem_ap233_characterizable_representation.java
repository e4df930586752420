package quarafen.SSystem_structure_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SRepresentation_schema.ERepresentation;

/**
 * Entity interface for system_ap233_characterizable_representation: a representation that is also a characterized_object.
 */
public interface ESystem_ap233_characterizable_representation extends ERepresentation, ECharacterized_object {
}
