package quarafen.SSystem_structure_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SRepresentation_schema.ERepresentation_context;

/**
 * Entity interface for system_ap233_characterizable_representation_context: a representation_context that is also a characterized_object.
 */
public interface ESystem_ap233_characterizable_representation_context extends ERepresentation_context, ECharacterized_object {
}
