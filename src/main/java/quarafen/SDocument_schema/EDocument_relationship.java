/*
 * Declares the accessors of document_relationship: name and description strings and two document
 * references, relating and related.
 */
package quarafen.SDocument_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type document_relationship of document_schema.
 */
public interface EDocument_relationship extends EEntity {
	/**
	 * Each attribute has test, get, set and unset methods; the type argument keeps these apart
	 * from same-named accessors in other entity interfaces.
	 */
	boolean testName(EDocument_relationship type) throws SdaiException;
	String getName(EDocument_relationship type) throws SdaiException;
	void setName(EDocument_relationship type, String value) throws SdaiException;
	void unsetName(EDocument_relationship type) throws SdaiException;
	boolean testDescription(EDocument_relationship type) throws SdaiException;
	String getDescription(EDocument_relationship type) throws SdaiException;
	void setDescription(EDocument_relationship type, String value) throws SdaiException;
	void unsetDescription(EDocument_relationship type) throws SdaiException;
	/**
	 * Both the relating and the related side are typed EDocument, so either setter accepts only a
	 * document.
	 */
	boolean testRelating_document(EDocument_relationship type) throws SdaiException;
	EDocument getRelating_document(EDocument_relationship type) throws SdaiException;
	void setRelating_document(EDocument_relationship type, EDocument value) throws SdaiException;
	void unsetRelating_document(EDocument_relationship type) throws SdaiException;
	boolean testRelated_document(EDocument_relationship type) throws SdaiException;
	EDocument getRelated_document(EDocument_relationship type) throws SdaiException;
	void setRelated_document(EDocument_relationship type, EDocument value) throws SdaiException;
	void unsetRelated_document(EDocument_relationship type) throws SdaiException;
}
