/*
 * Declares the accessors of action_assignment. The assigned action, an EAction from the action
 * schema, has test, get, set and unset methods, while role can only be read through getRole and
 * cannot be tested or changed here.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type action_assignment of management_resources_schema.
 */
public interface EAction_assignment extends EEntity {
	boolean testAssigned_action(EAction_assignment type) throws SdaiException;
	quarafen.SAction_schema.EAction getAssigned_action(EAction_assignment type) throws SdaiException;
	void setAssigned_action(EAction_assignment type, quarafen.SAction_schema.EAction value) throws SdaiException;
	void unsetAssigned_action(EAction_assignment type) throws SdaiException;
	quarafen.SBasic_attribute_schema.EObject_role getRole(EAction_assignment type) throws SdaiException;
}
