/*
 * Checks the external source identification entity. Its external id doubles as the assigned id,
 * and its item is readable by name, found by usedin and unset when the item is deleted. Its
 * derived items attribute has no value and cannot be created.
 */
package quarafen.SExternal_item_identification_assignment_xim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SExternal_item_identification_assignment_mim.CApplied_external_identification_assignment;
import quarafen.SManagement_resources_schema.EIdentification_assignment;
import quarafen.SProduct_definition_schema.CProduct;
import quarafen.lang.AEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

class ExternalSourceIdentificationTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SExternal_item_identification_assignment_xim.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	@Test
	void externalIdIsTheAssignedIdAndItemIsFoundByUsedin() throws SdaiException {
		CExternal_source_identification s = model.createEntityInstance(CExternal_source_identification.class);
		CProduct product = model.createEntityInstance(CProduct.class);
		s.setExternal_id(null, "X-7");
		s.setSource_id(null, "catalogue");
		s.setItem(null, product);
		// Only external_id is set, yet it reads back as the assigned id.
		assertEquals("X-7", s.getAssigned_id((EIdentification_assignment)null));
		Value v = Value.alloc().set(context, s);
		assertEquals("X-7", v.getAttribute("external_id", context).getString());
		assertEquals("catalogue", v.getAttribute("source_id", context).getString());
		assertSame(product, v.getAttribute("item", context).getInstance());
		AEntity users = new AEntity();
		CExternal_source_identification.usedinItem(null, product, null, users);
		assertSame(s, users.getByIndex(1));
		// Deleting the product leaves item unset on the identification.
		product.deleteApplicationInstance();
		assertFalse(s.testItem(null));
	}

	@Test
	void derivedItemsAreUnsetAndReadOnly() throws SdaiException {
		CExternal_source_identification s = model.createEntityInstance(CExternal_source_identification.class);
		// Items is derived here: the getter returns null, and createItems throws with error id
		// 280.
		assertNull(s.getItems((CApplied_external_identification_assignment)null));
		assertEquals(280, assertThrows(SdaiException.class, () -> s.createItems(null)).getErrorId());
	}
}
