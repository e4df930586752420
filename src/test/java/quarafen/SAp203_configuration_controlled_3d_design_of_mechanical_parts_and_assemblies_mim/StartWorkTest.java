/*
 * Checks the start request and start work assignments. The tests cover their explicit attributes
 * read back by name or by dictionary object, the usedin lookups from a referenced instance back to
 * its users, the derived role, and the clearing of references when referenced instances are
 * deleted. of wraps an instance as a Value, and usedIn builds on it to ask which instances
 * reference that instance through a named role.
 */
package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SAction_schema.CAction;
import quarafen.SAction_schema.CVersioned_action_request;
import quarafen.SBasic_attribute_schema.CObject_role;
import quarafen.SBasic_attribute_schema.CRole_association;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.lang.AEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

class StartWorkTest {
	/**
	 * Schema name used to qualify the role path passed to usedIn, as in SCHEMA.START_WORK.ITEMS.
	 */
	static final String SCHEMA = "AP203_CONFIGURATION_CONTROLLED_3D_DESIGN_OF_MECHANICAL_PARTS_AND_ASSEMBLIES_MIM";
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	Value of(Object instance) throws SdaiException {
		return Value.alloc().set(context, (quarafen.lang.EEntity)instance);
	}

	Value usedIn(Object instance, String role) throws SdaiException {
		// The result is a bag of the instances that use this instance in that role, and its
		// members are read with getByIndex starting from 1.
		return Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(of(instance), Value.alloc(ExpressTypes.STRING_TYPE).set(context, role));
	}

	@Test
	void aRequestAndTheWorkItStartsNameTheirVersionsAndAreFoundFromThem() throws SdaiException {
		CVersioned_action_request request = model.createEntityInstance(CVersioned_action_request.class);
		CAction action = model.createEntityInstance(CAction.class);
		CProduct_definition_formation version = model.createEntityInstance(CProduct_definition_formation.class);
		CStart_request asked = model.createEntityInstance(CStart_request.class);
		CStart_work started = model.createEntityInstance(CStart_work.class);
		// Reading items before createItems fails with VA_NVLD, so the aggregate must be created
		// before members are added.
		assertEquals(SdaiException.VA_NVLD, assertThrows(SdaiException.class, () -> asked.getItems(null)).getErrorId());
		asked.setAssigned_action_request(null, request);
		asked.createItems(null).addUnordered(version);
		started.setAssigned_action(null, action);
		started.createItems(null).addUnordered(version);

		assertSame(request, of(asked).getAttribute("assigned_action_request", context).getInstance());
		// An entity aggregate prints as its members' entity names inside parentheses.
		assertEquals("(#PRODUCT_DEFINITION_FORMATION)", of(asked).getAttribute("items", context).toString());
		assertSame(action, of(started).getAttribute("assigned_action", context).getInstance());
		assertSame(version, of(started).getAttribute(CStart_work.attributeItems(null), context).getByIndex(1).getInstance());

		AEntity found = new AEntity();
		// The static usedin methods return the number of users found in the domain. When the last
		// argument is not null they also put those users into it; passing null asks for the count
		// alone.
		assertEquals(1, CStart_request.usedinItems(null, version, context.domain, found));
		assertSame(asked, found.getByIndex(1));
		assertEquals(1, CStart_work.usedinItems(null, version, context.domain, null));
		assertEquals(1, CStart_request.usedinAssigned_action_request(null, request, context.domain, null));
		assertEquals(1, CStart_work.usedinAssigned_action(null, action, context.domain, null));
		assertSame(started, usedIn(version, SCHEMA + ".START_WORK.ITEMS").getByIndex(1).getInstance());
		assertEquals(2, usedIn(version, "").getMemberCount());

		// role is derived: it stays indeterminate until a role association names asked as its
		// item_with_role. After that, getRole returns that association's role.
		assertTrue(asked.getRole(null, context).isIndeterminate());
		CObject_role role = model.createEntityInstance(CObject_role.class);
		role.setName(null, "engineering release");
		CRole_association association = model.createEntityInstance(CRole_association.class);
		association.setRole(null, role);
		association.setItem_with_role(null, asked);
		assertSame(role, asked.getRole(null));
		assertEquals("'engineering release'", of(asked).getAttribute("role", context).getAttribute("name", context).toString());

		String types = of(version).typeOfV(context).toString();
		// The version's type list includes the START_REQUEST_ITEM and WORK_ITEM select types as
		// well as its entity types.
		assertTrue(types.contains("'*.START_REQUEST_ITEM'") && types.contains("'*.WORK_ITEM'"), types);
	}

	@Test
	void deletingAVersionOrTheActionClearsTheReferencesToIt() throws SdaiException {
		CAction action = model.createEntityInstance(CAction.class);
		CProduct_definition_formation kept = model.createEntityInstance(CProduct_definition_formation.class);
		CProduct_definition_formation gone = model.createEntityInstance(CProduct_definition_formation.class);
		CStart_request asked = model.createEntityInstance(CStart_request.class);
		CStart_work started = model.createEntityInstance(CStart_work.class);
		started.setAssigned_action(null, action);
		for (AEntity items : new AEntity[] {asked.createItems(null), started.createItems(null)}) {
			items.addUnordered(gone);
			items.addUnordered(kept);
		}
		// Deleting gone removes it from both items lists, so kept moves up to index 1 in each.
		gone.deleteApplicationInstance();
		assertSame(kept, asked.getItems(null).getByIndex(1));
		assertSame(kept, started.getItems(null).getByIndex(1));
		// Deleting the action unsets assigned_action but leaves the items list set.
		action.deleteApplicationInstance();
		assertFalse(started.testAssigned_action(null));
		assertTrue(started.testItems(null));

		// Once asked is deleted, kept is no longer in any start request's items, and only started
		// still refers to it.
		asked.deleteApplicationInstance();
		assertEquals(0, CStart_request.usedinItems(null, kept, context.domain, null));
		assertEquals(1, usedIn(kept, "").getMemberCount());
	}
}
