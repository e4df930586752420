package quarafen.SSystem_structure_mim;

import quarafen.SProcess_property_schema.EAction_property;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

/**
 * Entity interface for system_ap233_characterizable_action_property: an action_property that is also a characterized_object.
 */
public interface ESystem_ap233_characterizable_action_property extends EAction_property, ECharacterized_object {
}
