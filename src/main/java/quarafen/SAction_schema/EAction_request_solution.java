/*
 * Declares accessors that link an action method to a versioned action request, both with
 * test/get/set/unset.
 */
package quarafen.SAction_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type action_request_solution of action_schema.
 */
public interface EAction_request_solution extends EEntity {
	boolean testMethod(EAction_request_solution type) throws SdaiException;
	EAction_method getMethod(EAction_request_solution type) throws SdaiException;
	void setMethod(EAction_request_solution type, EAction_method value) throws SdaiException;
	void unsetMethod(EAction_request_solution type) throws SdaiException;
	boolean testRequest(EAction_request_solution type) throws SdaiException;
	EVersioned_action_request getRequest(EAction_request_solution type) throws SdaiException;
	void setRequest(EAction_request_solution type, EVersioned_action_request value) throws SdaiException;
	void unsetRequest(EAction_request_solution type) throws SdaiException;
	/**
	 * Description and name have only getters here, with no test, set or unset, so they cannot be
	 * assigned through this interface.
	 */
	String getDescription(EAction_request_solution type) throws SdaiException;
	String getName(EAction_request_solution type) throws SdaiException;
}
