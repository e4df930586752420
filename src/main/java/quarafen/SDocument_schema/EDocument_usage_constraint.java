/*
 * Declares the accessors of document_usage_constraint: the source document and two strings,
 * subject_element and subject_element_value.
 */
package quarafen.SDocument_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type document_usage_constraint of document_schema.
 */
public interface EDocument_usage_constraint extends EEntity {
	/**
	 * Source is the only reference and takes an EDocument.
	 */
	boolean testSource(EDocument_usage_constraint type) throws SdaiException;
	EDocument getSource(EDocument_usage_constraint type) throws SdaiException;
	void setSource(EDocument_usage_constraint type, EDocument value) throws SdaiException;
	void unsetSource(EDocument_usage_constraint type) throws SdaiException;
	/**
	 * Subject_element and subject_element_value are independent strings, each with its own test,
	 * get, set and unset; nothing here ties one to the other.
	 */
	boolean testSubject_element(EDocument_usage_constraint type) throws SdaiException;
	String getSubject_element(EDocument_usage_constraint type) throws SdaiException;
	void setSubject_element(EDocument_usage_constraint type, String value) throws SdaiException;
	void unsetSubject_element(EDocument_usage_constraint type) throws SdaiException;
	boolean testSubject_element_value(EDocument_usage_constraint type) throws SdaiException;
	String getSubject_element_value(EDocument_usage_constraint type) throws SdaiException;
	void setSubject_element_value(EDocument_usage_constraint type, String value) throws SdaiException;
	void unsetSubject_element_value(EDocument_usage_constraint type) throws SdaiException;
}
