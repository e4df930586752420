/*
 * Adds one string attribute, identification, with test, get, set and unset methods, to a subtype
 * of EAction; the inherited action attributes stay reachable through the EAction methods.
 */
package quarafen.SProcess_property_schema;

import quarafen.lang.SdaiException;

/**
 * Entity type product_definition_process of process_property_schema.
 */
public interface EProduct_definition_process extends quarafen.SAction_schema.EAction {
	boolean testIdentification(EProduct_definition_process type) throws SdaiException;
	String getIdentification(EProduct_definition_process type) throws SdaiException;
	void setIdentification(EProduct_definition_process type, String value) throws SdaiException;
	void unsetIdentification(EProduct_definition_process type) throws SdaiException;
}
