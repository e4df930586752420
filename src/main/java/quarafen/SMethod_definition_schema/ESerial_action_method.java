package quarafen.SMethod_definition_schema;

import quarafen.SAction_schema.EAction_method_relationship;

/** A serial_action_method is an action_method_relationship
*whose methods are executed one after another; it is
*specialized by sequential_method. */

public interface ESerial_action_method extends EAction_method_relationship {
}
