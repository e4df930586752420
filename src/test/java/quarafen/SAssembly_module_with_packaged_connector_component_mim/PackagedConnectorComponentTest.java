/*
 * Tests a packaged connector component that is a product definition, a product definition
 * relationship and a property definition at once. Several of these supertypes share attribute
 * names, so each accessor takes a null cast to the supertype whose attribute is meant. Some
 * attributes are derived, either from the instance itself or from name and id attribute instances
 * that point at it. Deleting the related assembly shows which values survive the loss of a
 * reference.
 */
package quarafen.SAssembly_module_with_packaged_connector_component_mim;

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

class PackagedConnectorComponentTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SAssembly_module_with_packaged_connector_component_mim.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	@Test
	void aConnectorComponentIsADefinitionARelationshipAndAShapeAtOnce() throws SdaiException {
		CPackaged_connector_component c = model.createEntityInstance(CPackaged_connector_component.class);
		CProduct_definition assembly = model.createEntityInstance(CProduct_definition.class);
		// The two setId calls store separate values; only the cast on null decides which id is
		// written.
		c.setId((EProduct_definition)null, "J1");
		c.setId((EProduct_definition_relationship)null, "usage 1");
		c.setName((EProduct_definition_relationship)null, "connector");
		c.setRelating_product_definition(null, assembly);
		c.setDescription((EProperty_definition)null, "edge connector");
		assertEquals("J1", c.getId((EProduct_definition)null));
		assertEquals("usage 1", c.getId((EProduct_definition_relationship)null));
		assertEquals("connector", c.getName((EProduct_definition_relationship)null));
		assertEquals("edge connector", c.getDescription((EProperty_definition)null));
		// related_product_definition and definition are derived to be the component itself, so the
		// relationship and the property definition both describe this same instance.
		assertSame(c, c.getRelated_product_definition(null));
		assertSame(c, c.getDefinition((EProperty_definition)null));
		// A derived attribute cannot be set, so the setter throws SdaiException.
		assertThrows(SdaiException.class, () -> c.setRelated_product_definition(null, assembly));

		CName_attribute name = model.createEntityInstance(CName_attribute.class);
		name.setAttribute_value(null, "J1 header");
		name.setNamed_item(null, c);
		CId_attribute id = model.createEntityInstance(CId_attribute.class);
		id.setAttribute_value(null, "shape of J1");
		id.setIdentified_item(null, c);
		// The name and id read through these supertypes come from the attribute instances pointing
		// at c, not from values stored on c.
		assertEquals("J1 header", c.getName((EProduct_definition)null));
		assertEquals("shape of J1", c.getId((EProperty_definition)null));

		AEntity components = new AEntity();
		// Counts the components whose relating_product_definition is assembly and collects them; c
		// is the only one.
		assertEquals(1, CPackaged_connector_component.usedinRelating_product_definition(null, assembly, null, components));
		assertTrue(components.isMember(c));
		assertEquals(1, model.getInstances(EPackaged_connector_component.class).getMemberCount());
		// Deleting the assembly unsets the link on c but leaves its relationship id as it was.
		assembly.deleteApplicationInstance();
		assertFalse(c.testRelating_product_definition(null));
		assertEquals("usage 1", c.getId((EProduct_definition_relationship)null));
	}
}
