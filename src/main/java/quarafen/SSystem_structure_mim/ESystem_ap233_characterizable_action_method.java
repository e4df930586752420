package quarafen.SSystem_structure_mim;

import quarafen.SAction_schema.EAction_method;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

/**
 * Entity interface for system_ap233_characterizable_action_method: an action_method that is also a characterized_object.
 */
public interface ESystem_ap233_characterizable_action_method extends EAction_method, ECharacterized_object {
}
