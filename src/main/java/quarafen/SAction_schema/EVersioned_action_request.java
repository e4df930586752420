/*
 * Declares accessors for the four string attributes of a versioned_action_request: id, version,
 * purpose and description. Each attribute has the same four methods, test, get, set and unset, and
 * every method may throw SdaiException.
 */
package quarafen.SAction_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type versioned_action_request of action_schema.
 */
public interface EVersioned_action_request extends EEntity {
	/**
	 * Each method takes the entity as its first parameter, typed as EVersioned_action_request,
	 * even though it is also called on an instance of that type.
	 */
	boolean testId(EVersioned_action_request type) throws SdaiException;
	String getId(EVersioned_action_request type) throws SdaiException;
	void setId(EVersioned_action_request type, String value) throws SdaiException;
	void unsetId(EVersioned_action_request type) throws SdaiException;
	boolean testVersion(EVersioned_action_request type) throws SdaiException;
	String getVersion(EVersioned_action_request type) throws SdaiException;
	void setVersion(EVersioned_action_request type, String value) throws SdaiException;
	void unsetVersion(EVersioned_action_request type) throws SdaiException;
	boolean testPurpose(EVersioned_action_request type) throws SdaiException;
	String getPurpose(EVersioned_action_request type) throws SdaiException;
	void setPurpose(EVersioned_action_request type, String value) throws SdaiException;
	void unsetPurpose(EVersioned_action_request type) throws SdaiException;
	boolean testDescription(EVersioned_action_request type) throws SdaiException;
	String getDescription(EVersioned_action_request type) throws SdaiException;
	void setDescription(EVersioned_action_request type, String value) throws SdaiException;
	void unsetDescription(EVersioned_action_request type) throws SdaiException;
}
