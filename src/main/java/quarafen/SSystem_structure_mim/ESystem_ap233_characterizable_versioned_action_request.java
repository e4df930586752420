package quarafen.SSystem_structure_mim;

import quarafen.SAction_schema.EVersioned_action_request;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

/**
 * Entity interface for system_ap233_characterizable_versioned_action_request: a versioned_action_request that is also a characterized_object.
 */
public interface ESystem_ap233_characterizable_versioned_action_request extends EVersioned_action_request, ECharacterized_object {
}
