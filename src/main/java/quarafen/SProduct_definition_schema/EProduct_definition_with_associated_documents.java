/*
 * Adds to product definition an aggregate of documents, reached through test, get, create and
 * unset accessors.
 */
package quarafen.SProduct_definition_schema;

import quarafen.SDocument_schema.ADocument;
import quarafen.lang.SdaiException;

/**
 * A product definition with the documents that describe it.
 */
public interface EProduct_definition_with_associated_documents extends EProduct_definition {
	boolean testDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException;
	ADocument getDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException;
	/**
	 * Returns the aggregate to fill; no setter exists.
	 */
	ADocument createDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException;
	void unsetDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException;
}
