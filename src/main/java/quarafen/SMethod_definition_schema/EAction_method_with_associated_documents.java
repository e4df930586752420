package quarafen.SMethod_definition_schema;

import quarafen.SAction_schema.EAction_method;
import quarafen.SDocument_schema.ADocument;
import quarafen.lang.SdaiException;

/** The
*action_method_with_associated_documents
*allows an action method to reference a user-defined
*technology content by means of an associated document. */

public interface EAction_method_with_associated_documents extends EAction_method {
	/**
	 * Reports whether the documents aggregate is set.
	 */
	public boolean testDocuments(EAction_method_with_associated_documents type) throws SdaiException;

	/** Get aggregate attribute documents.Remarks:
	*aggregate attribute documents The
	*documents attribute contains at least
	*one associated document. */

	public ADocument getDocuments(EAction_method_with_associated_documents type) throws SdaiException;

	/** Create aggregate attribute documents.Remarks:
	*aggregate attribute documents The
	*documents attribute contains at least
	*one associated document. */

	public ADocument createDocuments(EAction_method_with_associated_documents type) throws SdaiException;

	/** Unset aggregate attribute documents.Remarks:
	*aggregate attribute documents The
	*documents attribute contains at least
	*one associated document. */

	public void unsetDocuments(EAction_method_with_associated_documents type) throws SdaiException;

}
