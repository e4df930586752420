/*
 * Declares test, get, set and unset access to the single string name attribute of an
 * action_resource_type; each method takes the instance itself as its argument and may throw
 * SdaiException.
 */
package quarafen.SAction_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type action_resource_type of action_schema.
 */
public interface EAction_resource_type extends EEntity {
	boolean testName(EAction_resource_type type) throws SdaiException;
	String getName(EAction_resource_type type) throws SdaiException;
	void setName(EAction_resource_type type, String value) throws SdaiException;
	void unsetName(EAction_resource_type type) throws SdaiException;
}
