package quarafen.SSystem_structure_mim;

import quarafen.SAction_schema.EExecuted_action;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

/**
 * Entity interface for system_ap233_characterizable_executed_action: an executed_action that is also a characterized_object.
 */
public interface ESystem_ap233_characterizable_executed_action extends EExecuted_action, ECharacterized_object {
}
