/*
 * Declares the operations of application_context_element: test, get, set and unset for its name
 * string and for its frame_of_reference, which points to an EApplication_context. Each method
 * takes a type argument that the implementations here do not read; it only picks the overload.
 */
package quarafen.SApplication_context_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type application_context_element of application_context_schema.
 */
public interface EApplication_context_element extends EEntity {
	boolean testName(EApplication_context_element type) throws SdaiException;
	String getName(EApplication_context_element type) throws SdaiException;
	void setName(EApplication_context_element type, String value) throws SdaiException;
	void unsetName(EApplication_context_element type) throws SdaiException;
	boolean testFrame_of_reference(EApplication_context_element type) throws SdaiException;
	EApplication_context getFrame_of_reference(EApplication_context_element type) throws SdaiException;
	void setFrame_of_reference(EApplication_context_element type, EApplication_context value) throws SdaiException;
	void unsetFrame_of_reference(EApplication_context_element type) throws SdaiException;
}
