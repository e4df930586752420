/*
 * Declares the two derived sources of a specification definition, each reachable three ways: a
 * test call, a typed aggregate getter, and a Value getter that takes an SdaiContext. In
 * CSpecification_definition_armx, the typed getter obtains its context from the session and then
 * delegates to the Value getter.
 */
package quarafen.SSpecification_document_xim;

import quarafen.SDocument_definition_xim.EDocument_definition;
import quarafen.SPerson_organization_assignment_mim.AApplied_organization_assignment;
import quarafen.SPerson_organization_assignment_mim.AApplied_person_and_organization_assignment;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity type specification_definition_armx: a document definition whose sources are derived from
 * the organization and person and organization assignments that name it as "document source".
 */
public interface ESpecification_definition_armx extends EDocument_definition
{
	/**
	 * In CSpecification_definition_armx this always throws SdaiException instead of answering.
	 */
	boolean testSource_organization(ESpecification_definition_armx type) throws SdaiException;
	AApplied_organization_assignment getSource_organization(ESpecification_definition_armx type) throws SdaiException;
	Value getSource_organization(ESpecification_definition_armx type, SdaiContext _context) throws SdaiException;

	boolean testSource_person_and_organization(ESpecification_definition_armx type) throws SdaiException;
	AApplied_person_and_organization_assignment getSource_person_and_organization(ESpecification_definition_armx type) throws SdaiException;
	Value getSource_person_and_organization(ESpecification_definition_armx type, SdaiContext _context) throws SdaiException;
}
