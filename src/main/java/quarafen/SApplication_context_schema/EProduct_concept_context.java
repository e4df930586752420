/*
 * Declares test, get, set and unset for the string attribute market_segment_type of a product
 * concept context, on top of what it inherits as an application context element.
 */
package quarafen.SApplication_context_schema;

import quarafen.lang.SdaiException;

/**
 * Entity type product_concept_context of application_context_schema.
 */
public interface EProduct_concept_context extends EApplication_context_element {
	/**
	 * The typed first parameter only selects this overload; it keeps these accessors apart from
	 * same-named ones of other entity types.
	 */
	boolean testMarket_segment_type(EProduct_concept_context type) throws SdaiException;
	String getMarket_segment_type(EProduct_concept_context type) throws SdaiException;
	void setMarket_segment_type(EProduct_concept_context type, String value) throws SdaiException;
	void unsetMarket_segment_type(EProduct_concept_context type) throws SdaiException;
}
