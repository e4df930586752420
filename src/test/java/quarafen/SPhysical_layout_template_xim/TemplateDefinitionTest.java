/*
 * Tests template_definition. name_x and description are two names for one stored value, and so are
 * defined_version and formation. Rule wr1 holds only when the product behind the formation belongs
 * to a product_related_product_category named "template model".
 */
package quarafen.SPhysical_layout_template_xim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SProduct_definition_schema.CProduct;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.CProduct_related_product_category;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

class TemplateDefinitionTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SPhysical_layout_template_xim.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	/**
	 * Builds a named category whose products aggregate holds the one given product.
	 */
	CProduct_related_product_category category(String name, CProduct product) throws SdaiException {
		CProduct_related_product_category c = model.createEntityInstance(CProduct_related_product_category.class);
		c.setName(null, name);
		// The products aggregate has to be created before the product can be added to it.
		c.createProducts(null).addUnordered(product);
		return c;
	}

	@Test
	void theViewNamesAreTheProductDefinitionsAttributes() throws SdaiException {
		CTemplate_definition t = model.createEntityInstance(CTemplate_definition.class);
		CProduct_definition_formation version = model.createEntityInstance(CProduct_definition_formation.class);
		t.setName_x(null, "pad stack");
		t.setDefined_version(null, version);
		// The name written through name_x reads back as the description, and the version set as
		// defined_version reads back as formation.
		assertEquals("pad stack", t.getDescription((EProduct_definition)null));
		assertSame(version, t.getFormation(null));
		// Writing the other way also works: the description set here is read back through name_x.
		t.setDescription((EProduct_definition)null, "land");
		assertEquals("land", t.getName_x(null));
	}

	@Test
	void theProductMustBeCategorisedAsATemplateModel() throws SdaiException {
		CProduct product = model.createEntityInstance(CProduct.class);
		CProduct_definition_formation version = model.createEntityInstance(CProduct_definition_formation.class);
		version.setOf_product(null, product);
		CTemplate_definition t = model.createEntityInstance(CTemplate_definition.class);
		t.setFormation(null, version);
		// A category with another name does not satisfy wr1, which gives 1; adding "template
		// model" gives 2 while "part" still exists.
		category("part", product);
		assertEquals(1, t.rTemplate_definitionWr1(context));
		category("template model", product);
		assertEquals(2, t.rTemplate_definitionWr1(context));
	}
}
