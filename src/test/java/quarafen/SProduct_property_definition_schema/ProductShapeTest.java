/*
 * Tests two where rules: the rule that a product definition shape describes only a product
 * definition, a relationship between product definitions, or a characterized object, and the rule
 * that product definition usages must not form a cycle. shapeOf creates a shape for the given
 * definition and returns its rule result. relate builds relationships of any subtype between two
 * product definitions.
 */
package quarafen.SProduct_property_definition_schema;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_structure_schema.CProduct_definition_usage;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

class ProductShapeTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SProduct_property_definition_schema.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	CProduct_definition pd(String id) throws SdaiException {
		CProduct_definition pd = model.createEntityInstance(CProduct_definition.class);
		pd.setId(null, id);
		return pd;
	}

	/**
	 * Each call makes a new shape, so earlier shapes never affect the result, which is 2 for true
	 * or 1 for false.
	 */
	int shapeOf(EEntity definition) throws SdaiException {
		CProduct_definition_shape shape = model.createEntityInstance(CProduct_definition_shape.class);
		shape.setDefinition(null, definition);
		return shape.rProduct_definition_shapeWr1(context);
	}

	<T extends CProduct_definition_relationship> T relate(Class<T> c, CProduct_definition relating, CProduct_definition related) throws SdaiException {
		// The class argument picks the subtype, and the cycle test uses this to mix usages with
		// plain relationships.
		T r = model.createEntityInstance(c);
		r.setRelating_product_definition(null, relating);
		r.setRelated_product_definition(null, related);
		return r;
	}

	@Test
	void aProductShapeIsTheShapeOfAProductDefinitionOrObjectOnly() throws SdaiException {
		CProduct_definition pd = pd("a");
		assertEquals(2, shapeOf(pd));
		assertEquals(2, shapeOf(relate(CProduct_definition_relationship.class, pd, pd)));
		assertEquals(2, shapeOf(model.createEntityInstance(CCharacterized_object.class)));
		// A shape aspect as the definition fails the rule, even though it is a characterized item.
		assertEquals(1, shapeOf(model.createEntityInstance(CShape_aspect.class)));
	}

	@Test
	void productDefinitionUsagesMayNotFormACycle() throws SdaiException {
		CProduct_definition a = pd("a"), b = pd("b"), c = pd("c");
		CProduct_definition_usage ab = relate(CProduct_definition_usage.class, a, b);
		relate(CProduct_definition_usage.class, b, c);
		// The link from c back to a is a plain relationship and not a usage, so it does not close
		// the usage cycle.
		relate(CProduct_definition_relationship.class, c, a);
		// At this point a to b to c is a chain of usages but not a cycle, so both rules pass.
		assertEquals(2, ab.rProduct_definition_usageWr1(context));
		assertEquals(2, relate(CProduct_definition_usage.class, a, c).rProduct_definition_usageWr1(context));
		// A usage from c to a closes the cycle a, b, c, a through usages only.
		assertEquals(1, relate(CProduct_definition_usage.class, c, a).rProduct_definition_usageWr1(context));
		// The ab usage lies on that cycle too, so its rule, which passed before, now fails.
		assertEquals(1, ab.rProduct_definition_usageWr1(context));
	}
}
