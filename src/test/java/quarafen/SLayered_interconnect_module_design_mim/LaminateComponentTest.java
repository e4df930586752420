/*
 * Checks a stratum feature template component and a plated passage that both hang off one product
 * definition, which acts as their assembly. Each one reports itself as its related definition or
 * property definition. The second test shows that name and id are read from name_attribute and
 * id_attribute instances referring to the component, and that testing the derived name is
 * rejected.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SBasic_attribute_schema.CId_attribute;
import quarafen.SBasic_attribute_schema.CName_attribute;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.lang.AEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

class LaminateComponentTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SLayered_interconnect_module_design_mim.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	@Test
	void aComponentIsItsOwnRelatedDefinitionAndFoundThroughItsAssembly() throws SdaiException {
		CProduct_definition board = model.createEntityInstance(CProduct_definition.class);
		CMulti_layer_stratum_feature_template_component pad = model.createEntityInstance(CMulti_layer_stratum_feature_template_component.class);
		CPlated_passage hole = model.createEntityInstance(CPlated_passage.class);
		// The cast selects the product_definition overload of setId, since a bare null would be
		// ambiguous between the overloads.
		pad.setId((EProduct_definition)null, "pad 1");
		pad.setRelating_product_definition(null, board);
		hole.setRelating_product_definition(null, board);
		assertEquals("pad 1", pad.getId((EProduct_definition)null));
		assertSame(board, pad.getRelating_product_definition(null));
		// The component is its own related definition, and assigning a different one fails with
		// error id 280.
		assertSame(pad, pad.getRelated_product_definition((EProduct_definition_relationship)null));
		// The passage is likewise its own property definition.
		assertSame(hole, hole.getDefinition((EProperty_definition)null));
		assertEquals(280, assertThrows(SdaiException.class, () -> pad.setRelated_product_definition(null, board)).getErrorId());

		AEntity pads = new AEntity();
		// Each usedin counts only instances of its own type, so the pad result and the passage
		// result each hold one instance, although both refer to board.
		assertEquals(1, CMulti_layer_stratum_feature_template_component.usedinRelating_product_definition(null, board, null, pads));
		assertTrue(pads.isMember(pad));
		AEntity passages = new AEntity();
		assertEquals(1, CPlated_passage.usedinRelating_product_definition(null, board, null, passages));
		assertTrue(passages.isMember(hole));
		// Deleting board unsets the relating reference on the component.
		board.deleteApplicationInstance();
		assertFalse(pad.testRelating_product_definition(null));
	}

	@Test
	void nameAndIdComeFromTheAttributeAssignments() throws SdaiException {
		CMulti_layer_stratum_feature_template_component pad = model.createEntityInstance(CMulti_layer_stratum_feature_template_component.class);
		// Before any name_attribute refers to the pad, the context-taking getter returns an
		// indeterminate Value.
		assertTrue(pad.getName((EProduct_definition)null, context).isIndeterminate());
		CName_attribute name = model.createEntityInstance(CName_attribute.class);
		name.setAttribute_value(null, "top pad");
		name.setNamed_item(null, pad);
		CId_attribute id = model.createEntityInstance(CId_attribute.class);
		id.setAttribute_value(null, "P-7");
		id.setIdentified_item(null, pad);
		assertEquals("top pad", pad.getName((EProduct_definition)null));
		// The id is read through the property_definition overload, yet it still comes from the
		// id_attribute.
		assertEquals("P-7", pad.getId((EProperty_definition)null));
		// A derived name has no stored value to test, so testName throws FN_NAVL.
		assertEquals(SdaiException.FN_NAVL, assertThrows(SdaiException.class, () -> pad.testName((EProduct_definition)null)).getErrorId());
	}
}
