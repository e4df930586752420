/*
 * Adds one string attribute, the delineation, to a text literal, with test, get, set and unset
 * accessors that take this interface as the type argument.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.lang.SdaiException;

/**
 * Entity text_literal_with_delineation of the presentation definition schema.
 */
public interface EText_literal_with_delineation extends EText_literal {
	boolean testDelineation(EText_literal_with_delineation type) throws SdaiException;
	String getDelineation(EText_literal_with_delineation type) throws SdaiException;
	void setDelineation(EText_literal_with_delineation type, String value) throws SdaiException;
	void unsetDelineation(EText_literal_with_delineation type) throws SdaiException;
}
