/*
 * Declares a product definition relationship whose two ends are document definitions and whose id
 * is derived. The relating and related accessors add document-definition typing on top of the
 * inherited product-definition attributes. The extra getId overload takes a context and returns a
 * Value, because a derived id is computed rather than stored.
 */
package quarafen.SDocument_structure_xim;

import quarafen.SDocument_definition_xim.EDocument_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity type document_definition_relationship: a product definition relationship between two
 * document definitions, whose id is derived.
 */
public interface EDocument_definition_relationship extends EProduct_definition_relationship
{
	/**
	 * Relating and related document definitions are the inherited relating and related product
	 * definitions under the names this entity gives them.
	 */
	boolean testRelating_document_definition(EDocument_definition_relationship type) throws SdaiException;
	/**
	 * Typed as EDocument_definition, narrower than the EProduct_definition of the inherited
	 * attribute.
	 */
	EDocument_definition getRelating_document_definition(EDocument_definition_relationship type) throws SdaiException;
	void setRelating_document_definition(EDocument_definition_relationship type, EDocument_definition value) throws SdaiException;
	void unsetRelating_document_definition(EDocument_definition_relationship type) throws SdaiException;

	boolean testRelated_document_definition(EDocument_definition_relationship type) throws SdaiException;
	/**
	 * The related side mirrors the relating side: test, get, set and unset, all typed
	 * EDocument_definition.
	 */
	EDocument_definition getRelated_document_definition(EDocument_definition_relationship type) throws SdaiException;
	void setRelated_document_definition(EDocument_definition_relationship type, EDocument_definition value) throws SdaiException;
	void unsetRelated_document_definition(EDocument_definition_relationship type) throws SdaiException;

	/**
	 * The SdaiContext argument supplies what the derivation needs; the overload without it has to
	 * find a context from the instance's own model.
	 */
	Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException;
}
