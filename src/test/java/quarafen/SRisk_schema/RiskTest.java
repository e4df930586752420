/*
 * Tests qualitative_consequence in SRisk_schema. The first test shows that the estimates added to
 * a consequence are read back as its representation items and disappear from them when an estimate
 * is deleted. The second shows that id and description are not stored on the consequence but
 * derived from id_attribute and description_attribute instances that point at it. A derived value
 * is looked up again on every read, so deleting the source makes it indeterminate again.
 */
package quarafen.SRisk_schema;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SBasic_attribute_schema.CDescription_attribute;
import quarafen.SBasic_attribute_schema.CId_attribute;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.lang.AEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

class RiskTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SRisk_schema.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	@Test
	void aQualitativeConsequenceHoldsItsEstimatesAsItsItems() throws SdaiException {
		CQualitative_consequence delay = model.createEntityInstance(CQualitative_consequence.class);
		delay.setName(null, "delay");
		// A context is set so that the consequence has its required representation attribute
		// filled, like any representation.
		delay.setContext_of_items(null, model.createEntityInstance(CRepresentation_context.class));
		CQualitative_consequence_estimate high = model.createEntityInstance(CQualitative_consequence_estimate.class);
		// The cast selects which of the inherited setName overloads to call.
		high.setName((ERepresentation_item)null, "high");
		high.setDescription(null, "more than a week");
		delay.createEstimate(null).addUnordered(high);

		Value v = Value.alloc().set(context, delay);
		// toString on a string Value adds quotes, while getString returns the bare text.
		assertEquals("'delay'", v.getAttribute("name", context).toString());
		assertEquals(1, v.getAttribute("estimate", context).getMemberCount());
		// Items and estimate expose the same member: the single estimate is found at index 1 of
		// items.
		Value estimate = v.getAttribute("items", context).getByIndex(1);
		assertEquals("high", estimate.getAttribute("name", context).getString());
		assertEquals("more than a week", estimate.getAttribute("description", context).getString());
		// usedinEstimate collects every consequence whose estimate holds high and returns their
		// count, which here is only delay.
		assertEquals(1, CQualitative_consequence.usedinEstimate(null, high, context.domain, new AEntity()));

		high.deleteApplicationInstance();
		// Items follows estimate, so removing the estimate leaves items empty too.
		assertEquals(0, delay.getItems(null).getMemberCount());
	}

	@Test
	void theIdAndDescriptionOfAConsequenceAreDerivedFromAttributeAssignments() throws SdaiException {
		CQualitative_consequence delay = model.createEntityInstance(CQualitative_consequence.class);
		// With no id_attribute yet, the context-taking getId returns an indeterminate Value
		// instead of throwing.
		assertTrue(delay.getId((ERepresentation)null, context).isIndeterminate());
		CId_attribute id = model.createEntityInstance(CId_attribute.class);
		id.setAttribute_value(null, "C-7");
		id.setIdentified_item(null, delay);
		CDescription_attribute text = model.createEntityInstance(CDescription_attribute.class);
		text.setAttribute_value(null, "late delivery of castings");
		text.setDescribed_item(null, delay);
		assertEquals("C-7", delay.getId((ERepresentation)null));
		assertEquals("late delivery of castings", delay.getDescription((ERepresentation)null));
		assertEquals("'C-7'", Value.alloc().set(context, delay).getAttribute("id", context).toString());
		// testId throws FN_NAVL because id is derived and has no stored value to test.
		assertEquals(SdaiException.FN_NAVL, assertThrows(SdaiException.class, () -> delay.testId(null)).getErrorId());
		id.deleteApplicationInstance();
		// Deleting the only id_attribute leaves nothing to derive id from, so it becomes
		// indeterminate again.
		assertTrue(delay.getId((ERepresentation)null, context).isIndeterminate());
	}
}
