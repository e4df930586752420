/*
 * Declares test, get, set and unset for the string attribute life_cycle_stage of a product
 * definition context; the typed first parameter keeps these overloads apart from other entities'
 * accessors.
 */
package quarafen.SApplication_context_schema;

import quarafen.lang.SdaiException;

/**
 * Entity type product_definition_context of application_context_schema.
 */
public interface EProduct_definition_context extends EApplication_context_element {
	boolean testLife_cycle_stage(EProduct_definition_context type) throws SdaiException;
	String getLife_cycle_stage(EProduct_definition_context type) throws SdaiException;
	void setLife_cycle_stage(EProduct_definition_context type, String value) throws SdaiException;
	void unsetLife_cycle_stage(EProduct_definition_context type) throws SdaiException;
}
