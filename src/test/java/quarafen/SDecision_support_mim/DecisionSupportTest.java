/*
 * Checks the decision-support entities that join a product definition or a product category with a
 * characterized object. Each therefore carries two name attributes and two description attributes.
 * The type cast on the null argument picks which supertype's attribute a setter or getter
 * addresses. The tests show the two copies stay separate, and that the product-side name and id
 * come from attribute-assignment instances instead of being stored.
 */
package quarafen.SDecision_support_mim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SBasic_attribute_schema.CId_attribute;
import quarafen.SBasic_attribute_schema.CName_attribute;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_category;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.lang.AEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

class DecisionSupportTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SDecision_support_mim.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	@Test
	void aCharacterizableDefinitionKeepsBothNamesAndBothDescriptions() throws SdaiException {
		CDs_characterizable_product_definition d = model.createEntityInstance(CDs_characterizable_product_definition.class);
		CProduct_definition_formation version = model.createEntityInstance(CProduct_definition_formation.class);
		d.setId(null, "D1");
		// This sets the description declared for product definitions; the characterized-object
		// description is set separately below and keeps its own value.
		d.setDescription((EProduct_definition)null, "design view");
		d.setFormation(null, version);
		d.setName((ECharacterized_object)null, "bracket");
		d.setDescription((ECharacterized_object)null, "as characterized");
		CName_attribute name = model.createEntityInstance(CName_attribute.class);
		name.setAttribute_value(null, "bracket, left");
		// Pointing a name attribute at d supplies the product-definition name. getName for
		// EProduct_definition then returns "bracket, left", while the characterized-object name
		// stays "bracket".
		name.setNamed_item(null, d);

		Value v = Value.alloc().set(context, d);
		// Looking up each attribute object from its declaring class tells the two descriptions and
		// the two names apart on the same Value.
		assertEquals("D1", v.getAttribute(CProduct_definition.attributeId(null), context).getString());
		assertEquals("design view", v.getAttribute(CProduct_definition.attributeDescription(null), context).getString());
		assertEquals("as characterized", v.getAttribute(CDs_characterizable_product_definition.attributeDescription((ECharacterized_object)null), context).getString());
		assertEquals("bracket", v.getAttribute(CDs_characterizable_product_definition.attributeName((ECharacterized_object)null), context).getString());
		assertEquals("bracket, left", d.getName((EProduct_definition)null));
		assertEquals("bracket", d.getName((ECharacterized_object)null));
		// Searching the context domain finds d as the single user of the formation.
		assertEquals(1, CDs_characterizable_product_definition.usedinFormation(null, version, context.domain, new AEntity()));
		// Deleting the formation unsets that attribute only; the characterized description
		// survives.
		version.deleteApplicationInstance();
		assertFalse(d.testFormation(null));
		assertEquals("as characterized", d.getDescription((ECharacterized_object)null));
	}

	@Test
	void aCharacterizableCategoryDerivesItsId() throws SdaiException {
		CDs_characterizable_product_category c = model.createEntityInstance(CDs_characterizable_product_category.class);
		c.setName((EProduct_category)null, "fasteners");
		c.setName((ECharacterized_object)null, "fastener class");
		CId_attribute id = model.createEntityInstance(CId_attribute.class);
		id.setAttribute_value(null, "PC-9");
		// The id attribute pointing at c supplies the category id that getId returns.
		id.setIdentified_item(null, c);
		assertEquals("PC-9", c.getId((EProduct_category)null));
		Value v = Value.alloc().set(context, c);
		assertEquals("fasteners", v.getAttribute(quarafen.SProduct_definition_schema.CProduct_category.attributeName(null), context).getString());
		assertEquals("fastener class", v.getAttribute(CDs_characterizable_product_category.attributeName((ECharacterized_object)null), context).getString());
		// Testing whether the derived id is set throws with FN_NAVL instead of returning an
		// answer.
		assertEquals(SdaiException.FN_NAVL, assertThrows(SdaiException.class, () -> c.testId(null)).getErrorId());
	}
}
