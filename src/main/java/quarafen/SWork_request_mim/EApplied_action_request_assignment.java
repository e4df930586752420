/*
 * Accessors for the items aggregate of an applied action request assignment: test whether it is
 * set, get it, create a new one, or unset it.
 */
package quarafen.SWork_request_mim;

import quarafen.SManagement_resources_schema.EAction_request_assignment;
import quarafen.lang.SdaiException;

/**
 * Entity type applied_action_request_assignment.
 */
public interface EApplied_action_request_assignment extends EAction_request_assignment
{
	boolean testItems(EApplied_action_request_assignment type) throws SdaiException;
	AAction_request_item getItems(EApplied_action_request_assignment type) throws SdaiException;
	AAction_request_item createItems(EApplied_action_request_assignment type) throws SdaiException;
	void unsetItems(EApplied_action_request_assignment type) throws SdaiException;
}
