/*
 * Declares the accessors of the document entity: id, name and description strings, and a kind that
 * is a document_type.
 */
package quarafen.SDocument_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type document of document_schema.
 */
public interface EDocument extends EEntity {
	/**
	 * Each attribute has four operations, test, get, set and unset; the type argument lets classes
	 * that implement several entity interfaces hold same-named methods side by side.
	 */
	boolean testId(EDocument type) throws SdaiException;
	String getId(EDocument type) throws SdaiException;
	void setId(EDocument type, String value) throws SdaiException;
	void unsetId(EDocument type) throws SdaiException;
	boolean testName(EDocument type) throws SdaiException;
	String getName(EDocument type) throws SdaiException;
	void setName(EDocument type, String value) throws SdaiException;
	void unsetName(EDocument type) throws SdaiException;
	boolean testDescription(EDocument type) throws SdaiException;
	String getDescription(EDocument type) throws SdaiException;
	void setDescription(EDocument type, String value) throws SdaiException;
	void unsetDescription(EDocument type) throws SdaiException;
	boolean testKind(EDocument type) throws SdaiException;
	/**
	 * Kind is the only reference here, and it is typed as EDocument_type rather than as a plain
	 * string.
	 */
	EDocument_type getKind(EDocument type) throws SdaiException;
	void setKind(EDocument type, EDocument_type value) throws SdaiException;
	void unsetKind(EDocument type) throws SdaiException;
}
