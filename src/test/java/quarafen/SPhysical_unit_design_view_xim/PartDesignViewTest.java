/*
 * Tests an entity that is at once a part design view, a product definition, a property definition,
 * an item shape and a product view definition. The tests check that each supertype keeps its own
 * attributes, that the where rules of the view and of its supertypes change as the model changes,
 * and that the rule on assembly item numbers holds. open gives every test a fresh session and
 * model, and close ends the session, so no instance carries over between tests. design builds the
 * shared starting instance, and each test then changes it.
 */
package quarafen.SPhysical_unit_design_view_xim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SBasic_attribute_schema.CName_attribute;
import quarafen.SPhysical_unit_usage_view_xim.CPart_usage_view;
import quarafen.SProduct_definition_schema.CProduct;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_structure_schema.CNext_assembly_usage_occurrence;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.lang.AEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

class PartDesignViewTest {
	/**
	 * The rule methods return one of these two logical codes, 1 for false and 2 for true, and the
	 * asserts compare against them.
	 */
	static final int FALSE = 1, TRUE = 2;
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SPhysical_unit_design_view_xim.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		// JUnit runs this after every test, even a failing one, so the next test always gets the
		// new session from open.
		session.closeSession();
	}

	/**
	 * The name is what the part view rule reads: whereRulesOfTheViewAndItsSupertypes shows "part
	 * definition" passing that rule and "assembly definition" failing it.
	 */
	CProduct_definition_context frame(String name) throws SdaiException {
		CProduct_definition_context c = model.createEntityInstance(CProduct_definition_context.class);
		c.setName(null, name);
		return c;
	}

	CPart_design_view design() throws SdaiException {
		CPart_design_view d = model.createEntityInstance(CPart_design_view.class);
		// The typed null first argument picks which supertype's attribute is meant. This id
		// belongs to the product definition and stays apart from the property definition id that
		// setId_x fills.
		d.setId((EProduct_definition)null, "pcb-1");
		d.setFrame_of_reference((EProduct_definition)null, frame("part definition"));
		// Wr1 of the design view needs this usage view: once it is deleted in
		// usageViewIsFoundByUsedinAndDroppedWhenItIsDeleted, the rule turns false.
		d.setUsage_view(null, model.createEntityInstance(CPart_usage_view.class));
		// The aggregate is created empty so that later code can fetch it and add members without
		// creating it first.
		d.createAdditional_contexts(null);
		return d;
	}

	@Test
	void attributesOfEverySupertypeAreKeptApartAndTheShapeIdFollowsIdX() throws SdaiException {
		CPart_design_view d = design();
		d.setDescription((EProduct_definition)null, "board");
		d.setId_x((EItem_shape)null, "shape-7");
		d.setAdditional_characterization((EProduct_view_definition)null, "rev a");
		assertEquals("pcb-1", d.getId((EProduct_definition)null));
		assertEquals("board", d.getDescription((EProduct_definition)null));
		// The description was set through the product definition selector, so the property
		// definition description is still unset.
		assertFalse(d.testDescription((EProperty_definition)null));
		assertEquals("rev a", d.getAdditional_characterization((EProduct_view_definition)null));
		// The id set through the item shape selector with setId_x is read back as the property
		// definition id, apart from "pcb-1".
		assertEquals("shape-7", d.getId((EProperty_definition)null));
		assertSame(d, d.getDescribed_element((EItem_shape)null));
		// Setting name through the property definition selector is refused with an SdaiException.
		assertThrows(SdaiException.class, () -> d.setName((EProperty_definition)null, "x"));
		// The string lists every type the instance belongs to, and each supertype must appear
		// quoted with a "*." prefix, for example '*.ITEM_SHAPE'.
		String types = Value.alloc().set(context, d).typeOfV(context).toString();
		for (String t : new String[] {"PART_DESIGN_VIEW", "PHYSICAL_UNIT", "PART_VIEW_DEFINITION", "ITEM_SHAPE",
				"PRODUCT_VIEW_DEFINITION", "PRODUCT_DEFINITION", "PROPERTY_DEFINITION"}) {
			assertTrue(types.contains("'*." + t + "'"), t + " in " + types);
		}
	}

	@Test
	void usageViewIsFoundByUsedinAndDroppedWhenItIsDeleted() throws SdaiException {
		CPart_design_view d = design();
		CPart_usage_view u = (CPart_usage_view)d.getUsage_view(null);
		AEntity users = new AEntity();
		// The call fills users with every design view whose usage_view is u and returns how many
		// it found, here only d.
		assertEquals(1, CPart_design_view.usedinUsage_view(null, u, null, users));
		assertTrue(users.isMember(d));
		assertEquals(TRUE, d.rPart_design_viewWr1(context));
		// After the usage view is deleted, d's reference to it becomes unset, and that unset
		// reference is what makes Wr1 fail.
		u.deleteApplicationInstance();
		assertFalse(d.testUsage_view(null));
		assertEquals(FALSE, d.rPart_design_viewWr1(context));
	}

	@Test
	void whereRulesOfTheViewAndItsSupertypes() throws SdaiException {
		CPart_design_view d = design();
		// A view fresh from design passes all five rules, so each later step fails exactly the
		// rule it targets.
		assertEquals(TRUE, d.rPart_view_definitionWr1(context));
		assertEquals(TRUE, d.rProduct_view_definitionWr1(context));
		assertEquals(TRUE, d.rPhysical_unitWr1(context));
		assertEquals(TRUE, d.rPhysical_unitWr2(context));
		assertEquals(TRUE, d.rProduct_definitionWr1(context));

		d.setFrame_of_reference((EProduct_definition)null, frame("assembly definition"));
		assertEquals(FALSE, d.rPart_view_definitionWr1(context));
		AProduct_definition_context more = d.getAdditional_contexts(null);
		// Once the frame of reference is also listed among the additional contexts, the product
		// view definition rule fails.
		more.addUnordered(d.getFrame_of_reference((EProduct_definition)null));
		assertEquals(FALSE, d.rProduct_view_definitionWr1(context));

		// A description set through the property definition selector fails physical unit Wr2,
		// whereas the product definition description in the first test did not touch it.
		d.setDescription((EProperty_definition)null, "a shape description");
		assertEquals(FALSE, d.rPhysical_unitWr2(context));

		CName_attribute n = model.createEntityInstance(CName_attribute.class);
		n.setAttribute_value(null, "named");
		n.setNamed_item(null, d);
		// A single name attribute already fails the physical unit rule but still passes the
		// product definition rule, and the second one below fails that rule too.
		assertEquals(FALSE, d.rPhysical_unitWr1(context));
		assertEquals(TRUE, d.rProduct_definitionWr1(context));
		CName_attribute second = model.createEntityInstance(CName_attribute.class);
		second.setNamed_item(null, d);
		assertEquals(FALSE, d.rProduct_definitionWr1(context));
	}

	@Test
	void componentsOfADesignViewAreRelatedByNextAssemblyUsageOccurrenceRelationshipsOnly() throws SdaiException {
		CPart_design_view d = design();
		assertEquals(TRUE, d.rPart_design_viewWr2(context));
		// A next assembly usage occurrence that is not the _relationship subtype is enough to fail
		// Wr2 when it relates d.
		CNext_assembly_usage_occurrence plain = model.createEntityInstance(CNext_assembly_usage_occurrence.class);
		plain.setRelating_product_definition((EProduct_definition_relationship)null, d);
		assertEquals(FALSE, d.rPart_design_viewWr2(context));
		// After the plain occurrence is deleted, only the _relationship subtype relates d, so Wr2
		// holds again.
		plain.deleteApplicationInstance();
		CNext_assembly_usage_occurrence_relationship r = model.createEntityInstance(CNext_assembly_usage_occurrence_relationship.class);
		r.setRelating_product_definition((EProduct_definition_relationship)null, d);
		r.setRelated_product_definition((EProduct_definition_relationship)null, design());
		assertEquals(TRUE, d.rPart_design_viewWr2(context));
	}

	/** A usage of a component of a new part. */
	CNext_assembly_usage_occurrence_relationship usage() throws SdaiException {
		// Each call gives the view a formation of a brand new product, so two calls place
		// components of two different parts.
		CPart_design_view view = design();
		CProduct_definition_formation version = model.createEntityInstance(CProduct_definition_formation.class);
		version.setOf_product(null, model.createEntityInstance(CProduct.class));
		view.setFormation((EProduct_definition)null, version);
		CAssembly_component_armx component = model.createEntityInstance(CAssembly_component_armx.class);
		component.setDerived_from(null, view);
		CNext_assembly_usage_occurrence_relationship r = model.createEntityInstance(CNext_assembly_usage_occurrence_relationship.class);
		// The relating side is yet another design view, separate from the one the component
		// derives from.
		r.setRelating_product_definition((EProduct_definition_relationship)null, design());
		r.setRelated_product_definition((EProduct_definition_relationship)null, component);
		return r;
	}

	@Test
	void theUsagesOfAnItemNumberPlaceOnePart() throws SdaiException {
		CAssembly_item_number_armx number = model.createEntityInstance(CAssembly_item_number_armx.class);
		// One usage passes Wr1. The second usage comes from its own call and so from a different
		// product, which makes Wr1 fail.
		number.createAssembly_usage(null).addUnordered(usage());
		assertEquals(TRUE, number.rAssembly_item_number_armxWr1(context));
		number.getAssembly_usage(null).addUnordered(usage());
		assertEquals(FALSE, number.rAssembly_item_number_armxWr1(context));
	}
}
