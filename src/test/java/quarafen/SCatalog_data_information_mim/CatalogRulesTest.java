/*
 * JUnit tests of catalog_data_information_mim global rules. Each test gets a fresh session with
 * repository "r" and model "m" of the catalog schema, builds a few instances, then calls a rule's
 * run with the shared context and the violations aggregate. The tests expect 2 when the rule holds
 * across the model and 1 when it fails. They read the failing where-rule labels back through
 * names(), which also empties the aggregate so each check sees only labels added since the last
 * read. Rules are run again as instances are added, renamed, removed or deleted, so the order of
 * steps inside a test matters.
 */
package quarafen.SCatalog_data_information_mim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SEffectivity_schema.CEffectivity;
import quarafen.SEffectivity_schema.CEffectivity_relationship;
import quarafen.SBasic_attribute_schema.CObject_role;
import quarafen.SBasic_attribute_schema.CRole_association;
import quarafen.SExternal_class_mim.CExternally_defined_class;
import quarafen.SExternal_properties_mim.CExternally_defined_general_property;
import quarafen.SExternal_reference_schema.CExternal_source;
import quarafen.SExternal_reference_schema.CExternally_defined_item;
import quarafen.SExternal_reference_schema.CExternally_defined_item_relationship;
import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGroup_mim.CApplied_group_assignment;
import quarafen.SGroup_schema.CGroup;
import quarafen.SMeasure_schema.CDerived_unit;
import quarafen.SMeasure_schema.CDerived_unit_element;
import quarafen.SMeasure_schema.CSi_unit;
import quarafen.SPresentation_resource_schema.CPlanar_extent;
import quarafen.SProduct_definition_schema.CProduct;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.CProduct_related_product_category;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.lang.A_string;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/** The global rules of catalog_data_information_mim, run over the session's models as run(ctx, violations). */
class CatalogRulesTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;
	/**
	 * Receives where-rule labels from rule runs; names() replaces it instead of clearing it.
	 */
	A_string violations;

	@BeforeEach
	void open() throws SdaiException {
		// A new session per test, so instances made by one test never reach another test's rule
		// runs.
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SCatalog_data_information_mim.class);
		context = session.getSdaiContext();
		violations = new A_string();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	String names() throws SdaiException {
		StringBuilder b = new StringBuilder();
		// Labels are joined with commas in collection order, indexed from 1.
		for (int i = 1; i <= violations.getMemberCount(); i++) b.append(i > 1 ? "," : "").append(violations.getByIndex(i));
		violations = new A_string();
		return b.toString();
	}

	/**
	 * Builds an applied_group_assignment with its own new group and gives it a role through an
	 * object_role of the given name, linked by a role_association. Items are not set, so callers
	 * create them.
	 */
	CApplied_group_assignment membership(String role) throws SdaiException {
		CApplied_group_assignment a = model.createEntityInstance(CApplied_group_assignment.class);
		a.setAssigned_group(null, model.createEntityInstance(CGroup.class));
		CObject_role r = model.createEntityInstance(CObject_role.class);
		r.setName(null, role);
		CRole_association association = model.createEntityInstance(CRole_association.class);
		association.setRole(null, r);
		association.setItem_with_role(null, a);
		return a;
	}

	@Test
	void aGroupMembershipGroupsOnlyGeometryOrOnlyShapeAspects() throws SdaiException {
		RRestrict_group_assignment rule = new RRestrict_group_assignment();
		CApplied_group_assignment group = membership("group membership");
		group.createItems(null).addUnordered(model.createEntityInstance(CGeometric_representation_item.class));
		group.getItems(null).addUnordered(model.createEntityInstance(CGeometric_representation_item.class));
		// Two geometric items in a "group membership" assignment pass.
		assertEquals(2, rule.run(context, violations));
		group.getItems(null).addUnordered(model.createEntityInstance(CShape_aspect.class));
		// Mixing a shape aspect with the geometry fails wr3.
		assertEquals(1, rule.run(context, violations));
		assertEquals("wr3", names());
		// A second assignment, with role "owner", holding a shape aspect.
		membership("owner").createItems(null).addUnordered(model.createEntityInstance(CShape_aspect.class));
		// Two removals at index 1 leave one item in the group, and the rule then holds with the
		// owner assignment present.
		group.getItems(null).removeUnordered(group.getItems(null).getByIndex(1));
		group.getItems(null).removeUnordered(group.getItems(null).getByIndex(1));
		assertEquals(2, rule.run(context, violations));
		// Adding a group as an item fails, and one run reports both wr3 and wr2.
		group.getItems(null).addUnordered(model.createEntityInstance(CGroup.class));
		assertEquals(1, rule.run(context, violations));
		assertEquals("wr3,wr2", names());
	}

	@Test
	void anExternallyDefinedItemIsOneOfTheListedKinds() throws SdaiException {
		RSubtype_mandatory_externally_defined_item rule = new RSubtype_mandatory_externally_defined_item();
		model.createEntityInstance(CExternally_defined_class.class);
		// An externally_defined_class alone passes, while a bare externally_defined_item with no
		// subtype fails wr1.
		assertEquals(2, rule.run(context, violations));
		model.createEntityInstance(CExternally_defined_item.class);
		assertEquals(1, rule.run(context, violations));
		assertEquals("wr1", names());
	}

	@Test
	void aNameScopeRelatesAPropertyToAClassOfKnownSources() throws SdaiException {
		RRestrict_externally_defined_item_relationship rule = new RRestrict_externally_defined_item_relationship();
		CExternally_defined_general_property property = model.createEntityInstance(CExternally_defined_general_property.class);
		CExternally_defined_class c = model.createEntityInstance(CExternally_defined_class.class);
		CExternal_source library = model.createEntityInstance(CExternal_source.class);
		// Both items share one external_source that has no attributes set.
		property.setSource(null, library);
		c.setSource(null, library);
		CExternally_defined_item_relationship scope = model.createEntityInstance(CExternally_defined_item_relationship.class);
		scope.setName(null, "reference");
		scope.setRelating_item(null, property);
		scope.setRelated_item(null, c);
		// The rule holds while the relationship is named "reference" and fails wr1 once it is
		// named "name scope".
		assertEquals(2, rule.run(context, violations));
		scope.setName(null, "name scope");
		assertEquals(1, rule.run(context, violations));
		assertEquals("wr1", names());
	}

	/**
	 * Builds a product definition whose frame context is named frame and whose product is listed
	 * in one product_related_product_category per category name. With no categories the product is
	 * in none. Inside this method the local variable context is the product_definition_context and
	 * shadows the SdaiContext field.
	 */
	CProduct_definition definition(String frame, String... categories) throws SdaiException {
		CProduct product = model.createEntityInstance(CProduct.class);
		for (String name : categories) {
			CProduct_related_product_category c = model.createEntityInstance(CProduct_related_product_category.class);
			c.setName(null, name);
			c.createProducts(null).addUnordered(product);
		}
		CProduct_definition_formation version = model.createEntityInstance(CProduct_definition_formation.class);
		version.setOf_product(null, product);
		CProduct_definition_context context = model.createEntityInstance(CProduct_definition_context.class);
		context.setName(null, frame);
		CProduct_definition pd = model.createEntityInstance(CProduct_definition.class);
		pd.setFormation(null, version);
		pd.setFrame_of_reference(null, context);
		return pd;
	}

	@Test
	void aDefinitionsFrameOfReferenceNamesTheCategoryOfItsProduct() throws SdaiException {
		RRestrict_product_definition_context_for_product rule = new RRestrict_product_definition_context_for_product();
		// Four pairs of frame and categories that pass together.
		definition("functional definition", "functionality");
		definition("conceptual definition", "conceptual product", "part");
		definition("digital document definition", "document");
		definition("part definition", "part");
		assertEquals(2, rule.run(context, violations));
		CProduct_definition drawing = definition("physical document definition", "part");
		definition("functional definition", "part");
		// A physical document definition of a part and a functional definition of a part give wr7
		// and wr2.
		assertEquals(1, rule.run(context, violations));
		assertEquals("wr7,wr2", names());
		// After the drawing is deleted and a conceptual definition with no category is added, the
		// labels become wr3,wr2.
		drawing.deleteApplicationInstance();
		definition("conceptual definition");
		assertEquals(1, rule.run(context, violations));
		assertEquals("wr3,wr2", names());
	}

	@Test
	void aUnitExistsOnlyWhereSomethingUsesIt() throws SdaiException {
		RDependent_instantiable_named_unit rule = new RDependent_instantiable_named_unit();
		CSi_unit metre = model.createEntityInstance(CSi_unit.class);
		// A lone si_unit that nothing refers to fails wr1.
		assertEquals(1, rule.run(context, violations));
		assertEquals("wr1", names());
		CDerived_unit_element element = model.createEntityInstance(CDerived_unit_element.class);
		element.setUnit(null, metre);
		// Once a derived_unit_element refers to it, the named-unit rule holds.
		assertEquals(2, rule.run(context, violations));
		CDerived_unit area = model.createEntityInstance(CDerived_unit.class);
		area.createElements(null).addUnordered(element);
		// The derived_unit built from that element is referred to by nothing, so the derived-unit
		// rule fails wr1.
		assertEquals(1, new RDependent_instantiable_derived_unit().run(context, violations));
		assertEquals("wr1", names());
	}

	@Test
	void aDocumentFormatHoldsOnlyCharacterCodeDataFormatOrSizeFormatItems() throws SdaiException {
		CRepresentation format = model.createEntityInstance(CRepresentation.class);
		format.setName(null, "document format");
		CPlanar_extent size = model.createEntityInstance(CPlanar_extent.class);
		size.setName(null, "size format");
		format.createItems(null).addUnordered(size);
		// A representation named "document format" whose item is named "size format" passes;
		// renaming the item to "page size" fails wr2.
		assertEquals(2, new RRestrict_representation_for_document_format_property().run(context, violations));
		size.setName(null, "page size");
		assertEquals(1, new RRestrict_representation_for_document_format_property().run(context, violations));
		assertEquals("wr2", names());
	}

	@Test
	void anEffectivityInheritsOnlyWhereItsIdAllowsIt() throws SdaiException {
		CEffectivity effectivity = model.createEntityInstance(CEffectivity.class);
		effectivity.setId(null, "other");
		// An effectivity with id "other" passes while it stands alone.
		assertEquals(2, new RRestrict_effectivity_usage().run(context, violations));
		CEffectivity_relationship inheritance = model.createEntityInstance(CEffectivity_relationship.class);
		inheritance.setName(null, "inheritance");
		inheritance.setRelated_effectivity(null, effectivity);
		inheritance.setRelating_effectivity(null, model.createEntityInstance(CEffectivity.class));
		// Once it is the related effectivity of an "inheritance" relationship, the usage rule
		// fails wr1.
		assertEquals(1, new RRestrict_effectivity_usage().run(context, violations));
		assertEquals("wr1", names());
	}
}
