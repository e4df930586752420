/*
 * Checks the classification attribute and association entities. Values set through typed setters
 * are read back three ways: through derived attributes, through name-based access on a Value, and
 * through usedin searches that find the instances referring to a target. Each test gets a fresh
 * session and model.
 */
package quarafen.SClassification_with_attributes_xim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SClass_mim.CClass;
import quarafen.SExternal_class_mim.CExternally_defined_class;
import quarafen.SExternal_reference_schema.CExternal_source;
import quarafen.SProduct_definition_schema.CProduct;
import quarafen.SProduct_property_definition_schema.CGeneral_property;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SSupport_resource_schema.EIdentifier;
import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

class ClassificationTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SClassification_with_attributes_xim.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	/**
	 * Wraps an instance in a Value so attributes can be fetched by name string, the generic path
	 * the tests compare with the typed getters.
	 */
	Value of(EEntity instance) {
		return Value.alloc().set(context, instance);
	}

	@Test
	void classificationAttributeDerivesItsIdAndSharesTheDefinition() throws SdaiException {
		CClassification_attribute a = model.createEntityInstance(CClassification_attribute.class);
		CProduct product = model.createEntityInstance(CProduct.class);
		// Only id_x is set, yet getId returns "weight", so id is derived from id_x.
		a.setId_x(null, "weight");
		// The characterized class doubles as the definition: getDefinition and the by-name
		// characterized_class read both yield this product.
		a.setCharacterized_class(null, product);
		assertEquals("weight", a.getId((EProperty_definition)null));
		assertSame(product, a.getDefinition((EProperty_definition)null));
		assertSame(product, of(a).getAttribute("characterized_class", context).getInstance());
		AEntity users = new AEntity();
		// The search runs with a null domain and still finds exactly the one attribute that names
		// the product.
		CClassification_attribute.usedinCharacterized_class(null, product, null, users);
		assertEquals(1, users.getMemberCount());
	}

	@Test
	void deletingTheAttributeDefinitionUnsetsIt() throws SdaiException {
		CClassification_attribute a = model.createEntityInstance(CClassification_attribute.class);
		CGeneral_property property = model.createEntityInstance(CGeneral_property.class);
		a.setAttribute_definition(null, property);
		// Deleting the referenced property leaves the attribute unset, as the test shows.
		property.deleteApplicationInstance();
		assertFalse(a.testAttribute_definition(null));
	}

	@Test
	void associationRoleAndDefinitionalRule() throws SdaiException {
		CClassification_association__class_system_membership a = model.createEntityInstance(CClassification_association__class_system_membership.class);
		CClass system = model.createEntityInstance(CClass.class);
		a.setAssigned_class(null, system);
		a.createItems(null).addUnordered(model.createEntityInstance(CGeneral_property.class));
		// The role is never set, yet it reads back with the name "class system membership".
		assertEquals("class system membership", a.getRole(null).getName(null));
		// With definitional 1, wr1 holds; with 2 it fails.
		a.setDefinitional(null, 1);
		assertEquals(2, a.rClassification_associationWr1(context));
		a.setDefinitional(null, 2);
		assertEquals(1, a.rClassification_associationWr1(context));
		AEntity users = new AEntity();
		CClassification_association__class_system_membership.usedinAssigned_class(null, system, null, users);
		assertSame(a, users.getByIndex(1));
	}

	@Test
	void classesKeepTheirGroupAttributes() throws SdaiException {
		CExternally_defined_class c = model.createEntityInstance(CExternally_defined_class.class);
		CExternal_source source = model.createEntityInstance(CExternal_source.class);
		c.setName(null, "bolts");
		// item_id has an overload per declaring type; the EIdentifier cast picks one. The value
		// still reads back under the plain name "item_id".
		c.setItem_id(null, "B-1", (EIdentifier)null);
		c.setSource(null, source);
		Value v = of(c);
		assertEquals("bolts", v.getAttribute("name", context).getString());
		assertEquals("B-1", v.getAttribute("item_id", context).getString());
		assertSame(source, v.getAttribute("source", context).getInstance());
		CClass plain = model.createEntityInstance(CClass.class);
		// A plain class's description is readable by name as well.
		plain.setDescription(null, "fasteners");
		assertEquals("fasteners", of(plain).getAttribute("description", context).getString());
	}
}
