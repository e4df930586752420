/*
 * Checks that rule supersedence and rule submission instances in a SProduction_rule_xim model
 * report their full set of entity types and derive their action attributes instead of storing
 * them. The submission's id is never set on the submission itself: it comes from a separate
 * CId_attribute that points at it. Setters for derived attributes fail with error 280. Each test
 * opens its own session and closes it afterwards, so instances never carry over between tests.
 */
package quarafen.SProduction_rule_xim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SAction_schema.EAction;
import quarafen.SBasic_attribute_schema.CId_attribute;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

class ProductionRuleTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SProduction_rule_xim.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	@Test
	void ruleActionsAreMimRuleActionsWhoseActionAttributesAreDerived() throws SdaiException {
		CRule_supersedence_armx supersedence = model.createEntityInstance(CRule_supersedence_armx.class);
		CRule_submission submission = model.createEntityInstance(CRule_submission.class);
		Value s = Value.alloc().set(context, supersedence);
		// typeOfV lists every entity type the instance belongs to, so adding or dropping a
		// supertype in the schema changes this expected string.
		assertEquals("('*.ACTION','*.RULE_ACTION','*.RULE_ACTION_ARMX','*.RULE_SUPERSEDENCE','*.RULE_SUPERSEDENCE_ARMX','*.SUPPORTED_ITEM')",
			s.typeOfV(context).toString());
		assertTrue(s.getAttribute("subject_rule", context).isIndeterminate());
		assertTrue(s.getAttribute("superseded_rule", context).isIndeterminate());
		// Five question marks mean all five explicit attributes of a fresh supersedence are still
		// unset.
		assertEquals("RULE_SUPERSEDENCE_ARMX(?,?,?,?,?)", supersedence.toString());

		CId_attribute id = model.createEntityInstance(CId_attribute.class);
		id.setAttribute_value(null, "R-7");
		id.setIdentified_item(null, submission);
		// The submission has no id of its own, so this value can only have come from the id
		// attribute assigned just above.
		assertEquals("R-7", submission.getId((EAction)null));
		Value v = Value.alloc().set(context, submission);
		assertEquals("R-7", v.getAttribute("id", context).getString());
		assertTrue(v.getAttribute("submission_rationale", context).isIndeterminate());
		assertTrue(v.getAttribute("name", context).isIndeterminate());
		// Derived attributes have no storage, so both setters throw rather than silently ignoring
		// the value.
		assertEquals(280, assertThrows(SdaiException.class, () -> submission.setSubmission_rationale(null, "safer")).getErrorId());
		assertEquals(280, assertThrows(SdaiException.class, () -> supersedence.setName((EAction)null, "x")).getErrorId());
	}
}
