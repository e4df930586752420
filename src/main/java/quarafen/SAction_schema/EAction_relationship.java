/*
 * Declares accessors for a relationship between two actions: name and description strings plus
 * relating and related EAction references, each with test/get/set/unset.
 */
package quarafen.SAction_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type action_relationship of action_schema.
 */
public interface EAction_relationship extends EEntity {
	/**
	 * As in the other entity interfaces here, every method receives the entity type first to pick
	 * the right overload.
	 */
	boolean testName(EAction_relationship type) throws SdaiException;
	String getName(EAction_relationship type) throws SdaiException;
	void setName(EAction_relationship type, String value) throws SdaiException;
	void unsetName(EAction_relationship type) throws SdaiException;
	boolean testDescription(EAction_relationship type) throws SdaiException;
	String getDescription(EAction_relationship type) throws SdaiException;
	void setDescription(EAction_relationship type, String value) throws SdaiException;
	void unsetDescription(EAction_relationship type) throws SdaiException;
	/**
	 * Relating and related have separate test, get, set and unset methods, so each end is assigned
	 * and cleared on its own.
	 */
	boolean testRelating_action(EAction_relationship type) throws SdaiException;
	EAction getRelating_action(EAction_relationship type) throws SdaiException;
	void setRelating_action(EAction_relationship type, EAction value) throws SdaiException;
	void unsetRelating_action(EAction_relationship type) throws SdaiException;
	boolean testRelated_action(EAction_relationship type) throws SdaiException;
	EAction getRelated_action(EAction_relationship type) throws SdaiException;
	void setRelated_action(EAction_relationship type, EAction value) throws SdaiException;
	void unsetRelated_action(EAction_relationship type) throws SdaiException;
}
