/*
 * Checks a location representation assignment and a name assignment. It covers attributes stored
 * by setters and read back through getters, Value.getAttribute and usedin, and what deleting
 * referenced instances does to them. The name assignment's role is derived from the role
 * associations that point at it. Its Wr1 passes with zero or one such association and fails once
 * there are two.
 */
package quarafen.SManagement_resources_schema;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SBasic_attribute_schema.CObject_role;
import quarafen.SBasic_attribute_schema.CRole_association;
import quarafen.SLocation_schema.CLocation;
import quarafen.lang.AEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

class ManagementResourcesTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SManagement_resources_schema.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	@Test
	void assignmentsHoldTheirItemAndRoleUntilTheseAreDeleted() throws SdaiException {
		CLocation plant = model.createEntityInstance(CLocation.class);
		CLocation_representation_role role = model.createEntityInstance(CLocation_representation_role.class);
		role.setName(null, "site plan");
		CLocation_representation_assignment a = model.createEntityInstance(CLocation_representation_assignment.class);
		a.setId(null, "A1");
		a.setName(null, "plan of plant");
		a.setRepresented_location(null, plant);
		a.setRole(null, role);
		// description is never set, so its test returns false.
		assertFalse(a.testDescription(null));
		assertSame(role, a.getRole(null));
		Value v = Value.alloc().set(context, a);
		// The name is read by attribute object and the location by name, and both return what the
		// setters stored.
		assertEquals("plan of plant", v.getAttribute(CLocation_representation_assignment.attributeName(null), context).getString());
		assertSame(plant, v.getAttribute("represented_location", context).getInstance());
		// A chained getAttribute reaches the role's name. toString of a string Value includes
		// single quotes, so the expected text carries them.
		assertEquals("'site plan'", v.getAttribute("role", context).getAttribute("name", context).toString());

		AEntity found = new AEntity();
		assertEquals(1, CLocation_representation_assignment.usedinRole(null, role, context.domain, found));
		assertSame(a, found.getByIndex(1));
		// A location that nothing refers to gives a count of 0.
		assertEquals(0, CLocation_representation_assignment.usedinRepresented_location(null, model.createEntityInstance(CLocation.class), context.domain, new AEntity()));

		// Deleting the role unsets the assignment's role but leaves its location. Deleting the
		// assignment then removes it from the model's instances.
		role.deleteApplicationInstance();
		assertFalse(a.testRole(null));
		assertSame(plant, a.getRepresented_location(null));
		a.deleteApplicationInstance();
		assertEquals(0, model.getInstances(CLocation_representation_assignment.class).getMemberCount());
	}

	@Test
	void aNameAssignmentTakesItsRoleFromItsOnlyRoleAssociation() throws SdaiException {
		CName_assignment n = model.createEntityInstance(CName_assignment.class);
		n.setAssigned_name(null, "alias");
		// With no role association, Wr1 holds and the derived role is indeterminate.
		assertEquals(2, n.rName_assignmentWr1(context));
		assertTrue(n.getRole(null, context).isIndeterminate());

		CObject_role owner = model.createEntityInstance(CObject_role.class);
		owner.setName(null, "owner");
		CRole_association first = model.createEntityInstance(CRole_association.class);
		first.setRole(null, owner);
		first.setItem_with_role(null, n);
		// A single association supplies the role, and the getter and the Value path both return
		// it.
		assertSame(owner, n.getRole(null));
		assertEquals(2, n.rName_assignmentWr1(context));
		assertSame(owner, Value.alloc().set(context, n).getAttribute("role", context).getInstance());

		CRole_association second = model.createEntityInstance(CRole_association.class);
		second.setRole(null, model.createEntityInstance(CObject_role.class));
		second.setItem_with_role(null, n);
		// A second association breaks Wr1 and makes the derived role indeterminate again. testRole
		// on this derived attribute throws FN_NAVL.
		assertEquals(1, n.rName_assignmentWr1(context));
		assertTrue(n.getRole(null, context).isIndeterminate());
		assertEquals(SdaiException.FN_NAVL, assertThrows(SdaiException.class, () -> n.testRole(null)).getErrorId());
	}
}
