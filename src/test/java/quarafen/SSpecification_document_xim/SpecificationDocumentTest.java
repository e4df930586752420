/*
 * Tests derived and filtered attributes of document entities in SSpecification_document_xim. It
 * checks names copied from description and additional characterization, source assignments picked
 * out by the name of their role, and document relationships whose document attributes share values
 * with product definition attributes. The assign helper links one manual to a new role and
 * assignment pair. Each test runs in a fresh session.
 */
package quarafen.SSpecification_document_xim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SDocument_structure_xim.CDocument_definition_relationship;
import quarafen.SPerson_organization_assignment_mim.AApplied_person_and_organization_assignment;
import quarafen.SPerson_organization_assignment_mim.CApplied_person_and_organization_assignment;
import quarafen.SPerson_organization_schema.CPerson_and_organization_role;
import quarafen.lang.AEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

class SpecificationDocumentTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SSpecification_document_xim.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	/**
	 * Every call creates its own role instance, so two assignments never share a role even when
	 * the names match.
	 */
	CApplied_person_and_organization_assignment assign(String role, CLanguage_reference_manual item) throws SdaiException {
		CPerson_and_organization_role r = model.createEntityInstance(CPerson_and_organization_role.class);
		r.setName(null, role);
		CApplied_person_and_organization_assignment a = model.createEntityInstance(CApplied_person_and_organization_assignment.class);
		a.setRole(null, r);
		a.createItems(null).addUnordered(item);
		return a;
	}

	@Test
	void namesAreDerivedFromTheDescriptionAndCharacterization() throws SdaiException {
		CLanguage_reference_manual m = model.createEntityInstance(CLanguage_reference_manual.class);
		m.setDescription_x(null, "EXPRESS manual");
		m.setAdditional_characterization(null, "reference");
		// Name_x mirrors description_x, and name mirrors additional_characterization; the cast
		// picks the getName inherited from product_definition.
		assertEquals("EXPRESS manual", m.getName_x(null));
		assertEquals("reference", m.getName((quarafen.SProduct_definition_schema.EProduct_definition)null));
		// Name_x is derived, so setting it fails with error 280.
		SdaiException e = assertThrows(SdaiException.class, () -> m.setName_x(null, "x"));
		assertEquals(280, e.getErrorId());
	}

	@Test
	void documentSourcesAreTheAssignmentsWithThatRole() throws SdaiException {
		CLanguage_reference_manual m = model.createEntityInstance(CLanguage_reference_manual.class);
		CApplied_person_and_organization_assignment source = assign("document source", m);
		// An assignment with any other role name must be left out of the sources.
		assign("author", m);
		// The getter keeps only the assignments on m whose role name is document source, so one of
		// the two assignments remains.
		AApplied_person_and_organization_assignment sources = m.getSource_person_and_organization(null);
		assertEquals(1, sources.getMemberCount());
		assertSame(source, sources.getByIndex(1));
		// No assignment here feeds source_organization, and the getter returns an empty aggregate
		// rather than null.
		assertEquals(0, m.getSource_organization(null).getMemberCount());
	}

	@Test
	void relatedDocumentsAreTheRelationshipsProductDefinitions() throws SdaiException {
		CLanguage_reference_manual whole = model.createEntityInstance(CLanguage_reference_manual.class);
		CMaterial_specification part = model.createEntityInstance(CMaterial_specification.class);
		CDocument_definition_relationship r = model.createEntityInstance(CDocument_definition_relationship.class);
		r.setRelating_document_definition(null, whole);
		r.setRelated_document_definition(null, part);
		// Setting relating_document_definition is enough for the inherited
		// relating_product_definition to return the same instance.
		assertSame(whole, r.getRelating_product_definition(null));
		assertSame(part, Value.alloc().set(context, r).getAttribute("related_document_definition", context).getInstance());
		AEntity users = new AEntity();
		// usedin appends every relationship whose related_document_definition is part to users;
		// here there is only r.
		CDocument_definition_relationship.usedinRelated_document_definition(null, part, null, users);
		assertSame(r, users.getByIndex(1));
		part.deleteApplicationInstance();
		// Deleting the referenced definition unsets the attribute instead of leaving it pointing
		// at a deleted instance.
		assertFalse(r.testRelated_document_definition(null));
	}
}
