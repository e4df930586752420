/*
 * Interface for a document definition, a product view definition tied to a document version. It
 * adds the associated document version, which implementations store in the inherited formation
 * slot, and a writable description_x. It also declares context-taking overloads for the derived
 * name and name_x, which return a Value. The string-returning forms come from the supertypes.
 */
package quarafen.SDocument_definition_xim;

import quarafen.SDocument_and_version_identification_xim.EDocument_version;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity type document_definition: a product view definition of a document version, whose name_x
 * is derived from its own description_x.
 */
public interface EDocument_definition extends EProduct_view_definition
{
	/**
	 * Associated document version is the inherited formation under the name this entity gives it.
	 */
	boolean testAssociated_document_version(EDocument_definition type) throws SdaiException;
	EDocument_version getAssociated_document_version(EDocument_definition type) throws SdaiException;
	void setAssociated_document_version(EDocument_definition type, EDocument_version value) throws SdaiException;
	void unsetAssociated_document_version(EDocument_definition type) throws SdaiException;

	/**
	 * Description_x is the stored source that getName_x reads in CDocument_definition.
	 */
	boolean testDescription_x(EDocument_definition type) throws SdaiException;
	String getDescription_x(EDocument_definition type) throws SdaiException;
	void setDescription_x(EDocument_definition type, String value) throws SdaiException;
	void unsetDescription_x(EDocument_definition type) throws SdaiException;

	/**
	 * Name and name_x are derived; these overloads compute their values in the given context.
	 */
	Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException;

	/**
	 * Takes an explicit SdaiContext and returns a Value, for callers that already hold a context
	 * and do not want a lookup through the owning model.
	 */
	Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException;
}
