/*
 * Declares the status string and the assigned versioned action request reference of
 * action_request_status, each with test/get/set/unset; CAction_request_status implements them with
 * the fields a0 and a1.
 */
package quarafen.SAction_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type action_request_status of action_schema.
 */
public interface EAction_request_status extends EEntity {
	boolean testStatus(EAction_request_status type) throws SdaiException;
	String getStatus(EAction_request_status type) throws SdaiException;
	void setStatus(EAction_request_status type, String value) throws SdaiException;
	void unsetStatus(EAction_request_status type) throws SdaiException;
	/**
	 * The assigned request is an EVersioned_action_request reference, the same type that
	 * CAction_request_status.usedinAssigned_request takes as its instance.
	 */
	boolean testAssigned_request(EAction_request_status type) throws SdaiException;
	EVersioned_action_request getAssigned_request(EAction_request_status type) throws SdaiException;
	void setAssigned_request(EAction_request_status type, EVersioned_action_request value) throws SdaiException;
	void unsetAssigned_request(EAction_request_status type) throws SdaiException;
}
