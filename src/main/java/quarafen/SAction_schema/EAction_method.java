/*
 * Declares the accessors of action_method: name, description, consequence and purpose, all
 * strings, each with a test, get, set and unset method.
 */
package quarafen.SAction_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type action_method of action_schema.
 */
public interface EAction_method extends EEntity {
	/**
	 * EAction_method is the type taken by the chosen method of EAction, by both ends of
	 * EAction_method_relationship, and by the method of EAction_request_solution.
	 */
	boolean testName(EAction_method type) throws SdaiException;
	String getName(EAction_method type) throws SdaiException;
	void setName(EAction_method type, String value) throws SdaiException;
	void unsetName(EAction_method type) throws SdaiException;
	boolean testDescription(EAction_method type) throws SdaiException;
	String getDescription(EAction_method type) throws SdaiException;
	void setDescription(EAction_method type, String value) throws SdaiException;
	void unsetDescription(EAction_method type) throws SdaiException;
	boolean testConsequence(EAction_method type) throws SdaiException;
	String getConsequence(EAction_method type) throws SdaiException;
	void setConsequence(EAction_method type, String value) throws SdaiException;
	void unsetConsequence(EAction_method type) throws SdaiException;
	boolean testPurpose(EAction_method type) throws SdaiException;
	String getPurpose(EAction_method type) throws SdaiException;
	void setPurpose(EAction_method type, String value) throws SdaiException;
	void unsetPurpose(EAction_method type) throws SdaiException;
}
