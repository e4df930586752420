/*
 * Declares the accessors of action_request_assignment, whose assigned request is an
 * EVersioned_action_request with test, get, set and unset methods. The role, an EObject_role, has
 * only a getter, so callers cannot set or test it through this interface.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type action_request_assignment of management_resources_schema.
 */
public interface EAction_request_assignment extends EEntity {
	boolean testAssigned_action_request(EAction_request_assignment type) throws SdaiException;
	quarafen.SAction_schema.EVersioned_action_request getAssigned_action_request(EAction_request_assignment type) throws SdaiException;
	void setAssigned_action_request(EAction_request_assignment type, quarafen.SAction_schema.EVersioned_action_request value) throws SdaiException;
	void unsetAssigned_action_request(EAction_request_assignment type) throws SdaiException;
	quarafen.SBasic_attribute_schema.EObject_role getRole(EAction_request_assignment type) throws SdaiException;
}
