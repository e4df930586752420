/*
 * Declares the accessors of document_reference: the assigned EDocument, a source held as a plain
 * string, and a role that can only be read. The assigned document and the source each have test,
 * get, set and unset.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type document_reference of management_resources_schema.
 */
public interface EDocument_reference extends EEntity {
	boolean testAssigned_document(EDocument_reference type) throws SdaiException;
	quarafen.SDocument_schema.EDocument getAssigned_document(EDocument_reference type) throws SdaiException;
	void setAssigned_document(EDocument_reference type, quarafen.SDocument_schema.EDocument value) throws SdaiException;
	void unsetAssigned_document(EDocument_reference type) throws SdaiException;
	/**
	 * The source here is a String, whereas EExternal_identification_assignment uses an
	 * EExternal_source entity for its source.
	 */
	boolean testSource(EDocument_reference type) throws SdaiException;
	String getSource(EDocument_reference type) throws SdaiException;
	void setSource(EDocument_reference type, String value) throws SdaiException;
	void unsetSource(EDocument_reference type) throws SdaiException;
	quarafen.SBasic_attribute_schema.EObject_role getRole(EDocument_reference type) throws SdaiException;
}
