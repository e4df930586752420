/*
 * Declares the action_directive accessors: four string attributes, each with test/get/set/unset,
 * and a requests attribute holding an AVersioned_action_request aggregate.
 */
package quarafen.SAction_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type action_directive of action_schema.
 */
public interface EAction_directive extends EEntity {
	/**
	 * Each method takes the entity type as its first argument, which lets one class implement
	 * several entity interfaces that have same-named methods.
	 */
	boolean testName(EAction_directive type) throws SdaiException;
	String getName(EAction_directive type) throws SdaiException;
	void setName(EAction_directive type, String value) throws SdaiException;
	void unsetName(EAction_directive type) throws SdaiException;
	boolean testDescription(EAction_directive type) throws SdaiException;
	String getDescription(EAction_directive type) throws SdaiException;
	void setDescription(EAction_directive type, String value) throws SdaiException;
	void unsetDescription(EAction_directive type) throws SdaiException;
	boolean testAnalysis(EAction_directive type) throws SdaiException;
	String getAnalysis(EAction_directive type) throws SdaiException;
	void setAnalysis(EAction_directive type, String value) throws SdaiException;
	void unsetAnalysis(EAction_directive type) throws SdaiException;
	boolean testComment(EAction_directive type) throws SdaiException;
	String getComment(EAction_directive type) throws SdaiException;
	void setComment(EAction_directive type, String value) throws SdaiException;
	void unsetComment(EAction_directive type) throws SdaiException;
	/**
	 * Requests is an aggregate, so it has create instead of set. As with usage in
	 * CAction_resource, an implementation builds the container and returns it rather than taking
	 * one from the caller.
	 */
	boolean testRequests(EAction_directive type) throws SdaiException;
	AVersioned_action_request getRequests(EAction_directive type) throws SdaiException;
	AVersioned_action_request createRequests(EAction_directive type) throws SdaiException;
	void unsetRequests(EAction_directive type) throws SdaiException;
}
