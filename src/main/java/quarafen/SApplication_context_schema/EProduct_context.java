/*
 * Declares test, get, set and unset for discipline_type, the one string attribute a product
 * context adds to its inherited context element.
 */
package quarafen.SApplication_context_schema;

import quarafen.lang.SdaiException;

/**
 * Entity type product_context of application_context_schema.
 */
public interface EProduct_context extends EApplication_context_element {
	boolean testDiscipline_type(EProduct_context type) throws SdaiException;
	String getDiscipline_type(EProduct_context type) throws SdaiException;
	void setDiscipline_type(EProduct_context type, String value) throws SdaiException;
	void unsetDiscipline_type(EProduct_context type) throws SdaiException;
}
