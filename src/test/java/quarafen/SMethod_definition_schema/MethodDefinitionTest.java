/*
 * Tests the method definition schema binding on action relationships, effectivities and
 * relationship conditions. Each test links instances and then evaluates their where rules and
 * derived attributes. It also checks that deleting a referenced instance unsets or shrinks the
 * references to it. Every test has its own session and model from open and close. relationship
 * builds the shared fixture: an action_relationship from the given relating action to a newly
 * created one.
 */
package quarafen.SMethod_definition_schema;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SAction_schema.CAction;
import quarafen.SAction_schema.CAction_relationship;
import quarafen.SBasic_attribute_schema.CDescription_attribute;
import quarafen.SBasic_attribute_schema.CName_attribute;
import quarafen.SEffectivity_schema.CEffectivity;
import quarafen.SEffectivity_schema.EEffectivity;
import quarafen.lang.AEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

class MethodDefinitionTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SMethod_definition_schema.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	/**
	 * Both actions and the name are always set, so callers vary only the relating action, which is
	 * what the context dependent rule compares.
	 */
	CAction_relationship relationship(CAction relating) throws SdaiException {
		CAction_relationship r = model.createEntityInstance(CAction_relationship.class);
		r.setName(null, "r");
		r.setRelating_action(null, relating);
		r.setRelated_action(null, model.createEntityInstance(CAction.class));
		return r;
	}

	@Test
	void contextDependentRelationshipsMustShareTheirRelatingAction() throws SdaiException {
		CAction drill = model.createEntityInstance(CAction.class);
		CContext_dependent_action_relationship c = model.createEntityInstance(CContext_dependent_action_relationship.class);
		c.setName(null, "in context");
		c.setRelating_relationship(null, relationship(drill));
		assertEquals(3, c.rContext_dependent_action_relationshipWr1(context));
		CAction_relationship other = relationship(drill);
		c.setRelated_relationship(null, other);
		assertEquals(2, c.rContext_dependent_action_relationshipWr1(context));
		other.setRelating_action(null, model.createEntityInstance(CAction.class));
		assertEquals(1, c.rContext_dependent_action_relationshipWr1(context));
		assertSame(other, c.getRelated_relationship(null));
		assertEquals("in context", Value.alloc().set(context, c).getAttribute("name", context).getString());

		AEntity users = new AEntity();
		assertEquals(1, CContext_dependent_action_relationship.usedinRelated_relationship(null, other, context.domain, users));
		assertSame(c, users.getByIndex(1));
		// Deleting the referenced relationship unsets the attribute on c, so the rule returns to
		// unknown instead of reading a dead instance.
		other.deleteApplicationInstance();
		assertFalse(c.testRelated_relationship(null));
		assertEquals(3, c.rContext_dependent_action_relationshipWr1(context));
	}

	@Test
	void effectivityNameAndDescriptionAreDerivedFromAttributeAssignments() throws SdaiException {
		CProcess_or_process_relationship_effectivity e = model.createEntityInstance(CProcess_or_process_relationship_effectivity.class);
		e.setId(null, "E1");
		CAction_relationship r = relationship(model.createEntityInstance(CAction.class));
		e.setEffective_process_or_process_relationship(null, r);
		Value v = Value.alloc().set(context, e);
		assertEquals("E1", v.getAttribute(CEffectivity.attributeId(null), context).getString());
		assertSame(r, v.getAttribute("effective_process_or_process_relationship", context).getInstance());

		assertTrue(e.getName((EEffectivity)null, context).isIndeterminate());
		CName_attribute name = model.createEntityInstance(CName_attribute.class);
		name.setAttribute_value(null, "production run");
		name.setNamed_item(null, e);
		CDescription_attribute description = model.createEntityInstance(CDescription_attribute.class);
		description.setAttribute_value(null, "from lot 7");
		description.setDescribed_item(null, e);
		assertEquals("production run", e.getName((EEffectivity)null));
		assertEquals("from lot 7", e.getDescription((EEffectivity)null));
		assertEquals(SdaiException.FN_NAVL, assertThrows(SdaiException.class, () -> e.testName(null)).getErrorId());
		// A second name assignment makes the derived name indeterminate again, and WR1 then fails
		// while WR2 still holds.
		CName_attribute second = model.createEntityInstance(CName_attribute.class);
		second.setAttribute_value(null, "other");
		second.setNamed_item(null, e);
		assertTrue(e.getName((EEffectivity)null, context).isIndeterminate());
		assertEquals(1, e.rEffectivityWr1(context));
		assertEquals(2, e.rEffectivityWr2(context));

		// Deleting the effective relationship unsets that reference only; the explicit id is
		// untouched.
		r.deleteApplicationInstance();
		assertFalse(e.testEffective_process_or_process_relationship(null));
		assertEquals("E1", e.getId(null));
	}

	@Test
	void relationshipConditionsListTheRelationshipsTheyApplyTo() throws SdaiException {
		CRelationship_condition c = model.createEntityInstance(CRelationship_condition.class);
		assertEquals(SdaiException.VA_NVLD, assertThrows(SdaiException.class, () -> c.getApplicable_relationships(null)).getErrorId());
		CAction_relationship a = relationship(model.createEntityInstance(CAction.class));
		CAction_relationship b = relationship(model.createEntityInstance(CAction.class));
		ARelationship_with_condition list = c.createApplicable_relationships(null);
		list.addUnordered(a);
		list.addUnordered(b);
		c.setCondition_description(null, "only when cold");
		assertEquals(2, Value.alloc().set(context, c).getAttribute("applicable_relationships", context).getMemberCount());
		assertEquals(1, CRelationship_condition.usedinApplicable_relationships(null, b, context.domain, new AEntity()));
		a.deleteApplicationInstance();
		assertEquals(1, c.getApplicable_relationships(null).getMemberCount());
		assertSame(b, c.getApplicable_relationships(null).getByIndex(1));
		assertEquals("only when cold", c.getCondition_description(null));
	}
}
