/*
 * Extends EAction with a single string attribute, identification, reached through its own test,
 * get, set and unset methods, each of which can throw SdaiException.
 */
package quarafen.SProcess_property_schema;

import quarafen.lang.SdaiException;

/**
 * Entity type property_process of process_property_schema.
 */
public interface EProperty_process extends quarafen.SAction_schema.EAction {
	boolean testIdentification(EProperty_process type) throws SdaiException;
	String getIdentification(EProperty_process type) throws SdaiException;
	void setIdentification(EProperty_process type, String value) throws SdaiException;
	void unsetIdentification(EProperty_process type) throws SdaiException;
}
