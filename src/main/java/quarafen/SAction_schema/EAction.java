/*
 * Declares the accessors of an action entity: test/get/set/unset groups for name, description and
 * chosen method, where the chosen method is an EAction_method reference.
 */
package quarafen.SAction_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type action of action_schema.
 */
public interface EAction extends EEntity {
	boolean testName(EAction type) throws SdaiException;
	String getName(EAction type) throws SdaiException;
	void setName(EAction type, String value) throws SdaiException;
	void unsetName(EAction type) throws SdaiException;
	boolean testDescription(EAction type) throws SdaiException;
	String getDescription(EAction type) throws SdaiException;
	void setDescription(EAction type, String value) throws SdaiException;
	void unsetDescription(EAction type) throws SdaiException;
	boolean testChosen_method(EAction type) throws SdaiException;
	EAction_method getChosen_method(EAction type) throws SdaiException;
	void setChosen_method(EAction type, EAction_method value) throws SdaiException;
	void unsetChosen_method(EAction type) throws SdaiException;
	/**
	 * Only a getter is declared for id, with no test, set or unset, so it cannot be assigned
	 * through this interface.
	 */
	String getId(EAction type) throws SdaiException;
}
