/*
 * Tests an assignment subtype whose role is fixed to "id owner". It checks how that role reads and
 * refuses changes, how the assignment is found again from the product it lists, both through the
 * generic usedIn and through the typed usedinItems, and what happens to the items when a listed
 * product is deleted. Each test opens its own session and model.
 */
package quarafen.SPre_defined_product_data_management_specializations_xim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SProduct_definition_schema.CProduct;
import quarafen.lang.AEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

class PreDefinedAssignmentTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SPre_defined_product_data_management_specializations_xim.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	@Test
	void theRoleOfAPreDefinedAssignmentIsFixedAndReadThroughUsedin() throws SdaiException {
		CApplied_person_and_organization_assignment__id_owner a = model.createEntityInstance(CApplied_person_and_organization_assignment__id_owner.class);
		CProduct product = model.createEntityInstance(CProduct.class);
		a.createItems(null).addUnordered(product);
		// The role reads "id owner" although it was never set.
		assertEquals("id owner", a.getRole(null).getName(null));
		// Trying to change the fixed role is refused, and the error id 280 tells this refusal
		// apart.
		assertEquals(280, assertThrows(SdaiException.class, () -> a.setRole(null, null)).getErrorId());
		// The attribute is named on the supertype with a "*." prefix, and that is enough to find
		// the subtype instance through its items.
		Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc().set(context, product),
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.APPLIED_PERSON_AND_ORGANIZATION_ASSIGNMENT.ITEMS"));
		assertEquals(1, users.getMemberCount());
		// Members of the bag are indexed from 1, and the role's name is read by attribute name
		// rather than through typed getters.
		assertEquals("id owner", users.getByIndex(1).getAttribute("role", context).getAttribute("name", context).getString());
		AEntity owners = new AEntity();
		// The typed usedinItems finds the same instance as the generic call above.
		CApplied_person_and_organization_assignment__id_owner.usedinItems(null, product, null, owners);
		assertSame(a, owners.getByIndex(1));
	}

	@Test
	void deletingAnItemRemovesItFromTheAssignment() throws SdaiException {
		CApplied_person_and_organization_assignment__id_owner a = model.createEntityInstance(CApplied_person_and_organization_assignment__id_owner.class);
		CProduct kept = model.createEntityInstance(CProduct.class), gone = model.createEntityInstance(CProduct.class);
		a.createItems(null).addUnordered(kept);
		a.getItems(null).addUnordered(gone);
		// Deleting an instance drops it from the items aggregate, so only kept is left, at index
		// 1.
		gone.deleteApplicationInstance();
		assertEquals(1, a.getItems(null).getMemberCount());
		assertSame(kept, a.getItems(null).getByIndex(1));
	}
}
