/*
 * Checks the application context schema, with a fresh in-memory session for each test. The AP203
 * protocol-definition rule is run as a whole, and also through its single where rule, while a
 * protocol definition is retargeted, unlinked and orphaned. The inverse list of context elements
 * is read as referencing instances are added and deleted. As the assertions show, rule calls
 * return 1 for a failing check and 2 for a passing one.
 */
package quarafen.SApplication_context_schema;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.RApplication_protocol_definition_required;
import quarafen.lang.A_string;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

class ApplicationContextTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		// Each test opens its own session with repository r and model m bound to this schema, so
		// instances never carry over between tests. close() ends that session after each test.
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SApplication_context_schema.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	@Test
	void theAp203RuleWantsAContextThatAProtocolDefinitionNamesAp203For() throws SdaiException {
		RApplication_protocol_definition_required rule = new RApplication_protocol_definition_required();
		A_string violations = new A_string();
		// With no instances at all the rule already fails: run returns 1 and records exactly one
		// violation name.
		assertEquals(1, rule.run(context, violations));
		assertEquals(1, violations.getMemberCount());

		CApplication_context design = model.createEntityInstance(CApplication_context.class);
		design.setApplication(null, "mechanical design");
		CApplication_protocol_definition protocol = model.createEntityInstance(CApplication_protocol_definition.class);
		protocol.setStatus(null, "international standard");
		protocol.setApplication_interpreted_model_schema_name(null, "automotive_design");
		protocol.setApplication_protocol_year(null, 2001);
		protocol.setApplication(null, design);
		// A protocol that points at the context but names a different schema still leaves the
		// where rule failing.
		assertEquals(1, rule.rWr1(context));
		protocol.setApplication_interpreted_model_schema_name(null, "ap203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies");
		// Only the schema name changed, yet the result flips to 2, so the rule depends on this
		// name together with the application link.
		assertEquals(2, rule.rWr1(context));
		// Unsetting the link alone brings the failure back.
		protocol.unsetApplication(null);
		assertEquals(1, rule.rWr1(context));
		protocol.setApplication(null, design);
		// Deleting the referenced context leaves the protocol's application unset rather than
		// dangling, which is checked before the rule is rerun.
		design.deleteApplicationInstance();
		assertFalse(protocol.testApplication(null));
		assertEquals(1, rule.rWr1(context));
	}

	@Test
	void aContextListsTheElementsThatReferToIt() throws SdaiException {
		CApplication_context design = model.createEntityInstance(CApplication_context.class);
		CProduct_context part = model.createEntityInstance(CProduct_context.class);
		part.setName(null, "part");
		part.setFrame_of_reference(null, design);
		CProduct_definition_context view = model.createEntityInstance(CProduct_definition_context.class);
		view.setFrame_of_reference(null, design);
		// context_elements is worked out from the frame_of_reference links of other instances in
		// the given domain, since nothing was stored on design itself.
		AApplication_context_element elements = design.getContext_elements(null, context.domain);
		assertEquals(2, elements.getMemberCount());
		assertTrue(elements.isMember(part) && elements.isMember(view));
		// Deleting one referrer drops it from the recomputed list, so the count goes from 2 to 1.
		view.deleteApplicationInstance();
		assertEquals(1, design.getContext_elements(null, context.domain).getMemberCount());
	}
}
