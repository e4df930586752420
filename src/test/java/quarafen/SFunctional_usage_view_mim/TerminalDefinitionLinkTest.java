/*
 * Checks the where rules of two shape-aspect relationship subtypes that join terminals. Rule
 * results are compared against FALSE = 1 and TRUE = 2. The terminal helper creates a shape aspect
 * on a given product definition shape. A scalar link must relate two distinct aspects and be
 * identified by at most one id attribute. A make-from relationship must join aspects whose
 * of_shape differs. Each test starts from a new session and model and changes one attribute to
 * move a rule from TRUE to FALSE.
 */
package quarafen.SFunctional_usage_view_mim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SBasic_attribute_schema.CId_attribute;
import quarafen.SProduct_property_definition_schema.CProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

class TerminalDefinitionLinkTest {
	/**
	 * These are the integers the rule methods return; the assertions compare against them.
	 */
	static final int FALSE = 1, TRUE = 2;
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SFunctional_usage_view_mim.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	/**
	 * Creates a new shape aspect whose of_shape is the given shape; two calls with one shape give
	 * distinct aspects on that shape.
	 */
	CShape_aspect terminal(CProduct_definition_shape of) throws SdaiException {
		CShape_aspect t = model.createEntityInstance(CShape_aspect.class);
		t.setOf_shape(null, of);
		return t;
	}

	@Test
	void aScalarLinkJoinsTwoDistinctTerminalsAndIsIdentifiedAtMostOnce() throws SdaiException {
		CProduct_definition_shape unit = model.createEntityInstance(CProduct_definition_shape.class);
		CShape_aspect a = terminal(unit), b = terminal(unit);
		CScalar_terminal_definition_link link = model.createEntityInstance(CScalar_terminal_definition_link.class);
		// The cast null chooses which inherited name is written. The relationship's name and the
		// shape aspect's name are separate slots, as the two reads below show.
		link.setName((EShape_aspect_relationship)null, "net");
		link.setRelating_shape_aspect(null, a);
		link.setRelated_shape_aspect(null, b);
		link.setName((EShape_aspect)null, "link");
		assertEquals("net", link.getName((EShape_aspect_relationship)null));
		assertEquals("link", link.getName((EShape_aspect)null));
		assertSame(b, link.getRelated_shape_aspect(null));
		assertEquals(TRUE, link.rScalar_terminal_definition_linkWr1(context));
		// Making the related aspect the same as the relating one breaks Wr1.
		link.setRelated_shape_aspect(null, a);
		assertEquals(FALSE, link.rScalar_terminal_definition_linkWr1(context));

		// No id attribute names the link yet, so the at-most-once rule holds.
		assertEquals(TRUE, link.rShape_aspect_relationshipWr1(context));
		for (int i = 0; i < 2; i++) {
			CId_attribute id = model.createEntityInstance(CId_attribute.class);
			id.setAttribute_value(null, "id" + i);
			// Each loop pass adds an id attribute naming the link; after two of them the rule
			// fails.
			id.setIdentified_item(null, link);
		}
		assertEquals(FALSE, link.rShape_aspect_relationshipWr1(context));
	}

	@Test
	void aMakeFromRelationshipJoinsTerminalsOfDifferentShapes() throws SdaiException {
		CProduct_definition_shape unit = model.createEntityInstance(CProduct_definition_shape.class);
		CProduct_definition_shape other = model.createEntityInstance(CProduct_definition_shape.class);
		CMake_from_functional_unit_terminal_definition_relationship r =
				model.createEntityInstance(CMake_from_functional_unit_terminal_definition_relationship.class);
		r.setRelating_shape_aspect(null, terminal(unit));
		r.setRelated_shape_aspect(null, terminal(other));
		assertEquals(TRUE, r.rMake_from_functional_unit_terminal_definition_relationshipWr1(context));
		// A new terminal on the same shape as the relating one makes Wr1 FALSE, even though the
		// two aspects are distinct instances.
		r.setRelated_shape_aspect(null, terminal(unit));
		assertEquals(FALSE, r.rMake_from_functional_unit_terminal_definition_relationshipWr1(context));
		((CShape_aspect)r.getRelated_shape_aspect(null)).deleteApplicationInstance();
		assertFalse(r.testRelated_shape_aspect(null));
	}
}
