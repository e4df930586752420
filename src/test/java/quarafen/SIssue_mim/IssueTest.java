/*
 * Checks two mim entities through the generic SDAI access paths: typed getters and setters,
 * Value.getAttribute by name or by attribute object, usedin inverse lookups, and the effect on
 * references when a referenced instance is deleted. The mapping links a representation to a set of
 * items. The consequence keeps a method and a request and takes its name from a name_attribute
 * that points at it.
 */
package quarafen.SIssue_mim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SAction_schema.CAction_method;
import quarafen.SAction_schema.CAction_request_solution;
import quarafen.SAction_schema.CVersioned_action_request;
import quarafen.SAction_schema.EAction_request_solution;
import quarafen.SBasic_attribute_schema.CName_attribute;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.lang.AEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

class IssueTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SIssue_mim.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	@Test
	void aMappingLinksARepresentationToTheItemsItRefersTo() throws SdaiException {
		CIssue_reference_mapping m = model.createEntityInstance(CIssue_reference_mapping.class);
		// Reading the items aggregate before it has been created throws VA_NVLD rather than
		// returning null or an empty aggregate.
		assertEquals(SdaiException.VA_NVLD, assertThrows(SdaiException.class, () -> m.getItems(null)).getErrorId());
		CRepresentation drawing = model.createEntityInstance(CRepresentation.class);
		m.setIssue_referenced(null, drawing);
		CAction_method fix = model.createEntityInstance(CAction_method.class);
		CVersioned_action_request request = model.createEntityInstance(CVersioned_action_request.class);
		AIssue_reference_item items = m.createItems(null);
		items.addUnordered(fix);
		items.addUnordered(request);
		assertEquals(1, items.testByIndex(2));

		Value v = Value.alloc().set(context, m);
		// Wrapping the mapping in a Value gives name-based access that returns the same instances
		// the typed setters stored.
		assertSame(drawing, v.getAttribute("issue_referenced", context).getInstance());
		assertEquals(2, v.getAttribute("items", context).getMemberCount());
		AEntity found = new AEntity();
		// usedin fills found with the referencing mappings and returns their count, here the
		// single mapping.
		assertEquals(1, CIssue_reference_mapping.usedinItems(null, request, context.domain, found));
		assertSame(m, found.getByIndex(1));
		assertEquals(1, CIssue_reference_mapping.usedinIssue_referenced(null, drawing, context.domain, new AEntity()));

		// Deleting a member removes it from the items set and leaves the request at index 1.
		// Deleting the representation then unsets the single-valued reference instead.
		fix.deleteApplicationInstance();
		assertEquals(1, m.getItems(null).getMemberCount());
		assertSame(request, m.getItems(null).getByIndex(1));
		drawing.deleteApplicationInstance();
		assertFalse(m.testIssue_referenced(null));
		m.unsetItems(null);
		assertFalse(m.testItems(null));
	}

	@Test
	void anIssueConsequenceKeepsMethodAndRequestAndDerivesItsName() throws SdaiException {
		CIssue_consequence c = model.createEntityInstance(CIssue_consequence.class);
		CAction_method method = model.createEntityInstance(CAction_method.class);
		CVersioned_action_request request = model.createEntityInstance(CVersioned_action_request.class);
		c.setMethod(null, method);
		c.setRequest(null, request);
		Value v = Value.alloc().set(context, c);
		// The method is looked up by the supertype's attribute object and the request by name;
		// both return the instances the setters stored.
		assertSame(method, v.getAttribute(CAction_request_solution.attributeMethod(null), context).getInstance());
		assertSame(request, v.getAttribute("request", context).getInstance());
		assertEquals(1, CIssue_consequence.usedinMethod(null, method, context.domain, new AEntity()));
		assertEquals(1, CIssue_consequence.usedinRequest(null, request, context.domain, new AEntity()));

		CName_attribute name = model.createEntityInstance(CName_attribute.class);
		name.setAttribute_value(null, "scrap the batch");
		// The name is derived. The name_attribute whose named_item is c supplies it, and no setter
		// on c is involved.
		name.setNamed_item(null, c);
		assertEquals("scrap the batch", c.getName((EAction_request_solution)null));
		// With no description_attribute pointing at c, the derived description is an indeterminate
		// Value rather than an exception.
		assertTrue(c.getDescription((EAction_request_solution)null, context).isIndeterminate());
		// Deleting the request unsets only that reference; the method stays in place.
		request.deleteApplicationInstance();
		assertFalse(c.testRequest(null));
		assertSame(method, c.getMethod(null));
	}
}
