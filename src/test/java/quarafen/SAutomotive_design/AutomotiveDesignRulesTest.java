/*
 * Runs several global rules of automotive_design on small populations, building them in one fresh
 * model per test. Each rule's run returns 1 when a where rule fails and appends that where rule's
 * name to the shared violations list. When all where rules hold it returns 2 and appends nothing.
 * The names helper reads and then clears that list, so each check sees only the names produced
 * since the previous call. Runs that are not followed by a names() call leave their entries in the
 * list.
 */
package quarafen.SAutomotive_design;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SApplication_context_schema.CApplication_context;
import quarafen.SApplication_context_schema.CApplication_protocol_definition;
import quarafen.SDate_time_schema.CCalendar_date;
import quarafen.SDate_time_schema.CDate_and_time;
import quarafen.SDraughting_element_schema.CTerminator_symbol;
import quarafen.SManagement_resources_schema.COrganizational_project_role;
import quarafen.SPresentation_appearance_schema.CCurve_style;
import quarafen.SPresentation_appearance_schema.CCurve_style_font;
import quarafen.SPresentation_definition_schema.CDefined_symbol;
import quarafen.SPresentation_definition_schema.CPre_defined_symbol;
import quarafen.SPresentation_resource_schema.CPre_defined_colour;
import quarafen.SProduct_concept_schema.CProduct_concept;
import quarafen.SProduct_definition_schema.CProduct;
import quarafen.SProduct_definition_schema.CProduct_related_product_category;
import quarafen.SProject_mim.CApplied_organizational_project_assignment;
import quarafen.lang.A_string;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/** The global rules of automotive_design, run over the session's models as run(ctx, violations). */
class AutomotiveDesignRulesTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;
	/**
	 * Collects the where-rule names that run reports; names() and each open() replace it with an
	 * empty list.
	 */
	A_string violations;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SAutomotive_design.class);
		context = session.getSdaiContext();
		violations = new A_string();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	/**
	 * Joins the collected names with commas in list order, indexing the aggregate from 1, then
	 * swaps in an empty list so the next check starts clean. An empty list yields the empty
	 * string.
	 */
	String names() throws SdaiException {
		StringBuilder b = new StringBuilder();
		for (int i = 1; i <= violations.getMemberCount(); i++) b.append(i > 1 ? "," : "").append(violations.getByIndex(i));
		violations = new A_string();
		return b.toString();
	}

	@Test
	void aPopulationNeedsAnAutomotiveDesignProtocolForOneOfItsContexts() throws SdaiException {
		RApplication_protocol_definition_required rule = new RApplication_protocol_definition_required();
		CApplication_context design = model.createEntityInstance(CApplication_context.class);
		design.setApplication(null, "body in white");
		// A context with no protocol definition naming it fails wr1.
		assertEquals(1, rule.run(context, violations));
		assertEquals("wr1", names());
		CApplication_protocol_definition protocol = model.createEntityInstance(CApplication_protocol_definition.class);
		protocol.setApplication_interpreted_model_schema_name(null, "config_control_design");
		protocol.setApplication(null, design);
		// A protocol definition linked to the context but naming another schema does not satisfy
		// the rule.
		assertEquals(1, rule.run(context, violations));
		assertEquals("wr1", names());
		protocol.setApplication_interpreted_model_schema_name(null, "automotive_design");
		// Once the protocol names automotive_design, the rule passes.
		assertEquals(2, rule.run(context, violations));
		model.createEntityInstance(CApplication_context.class);
		// A second context without any protocol still passes, so one context with the right
		// protocol is enough for the whole population.
		assertEquals(2, rule.run(context, violations));
		assertEquals("", names());
	}

	/**
	 * Builds a category with the given name, holding the given products in its products set.
	 */
	CProduct_related_product_category category(String name, CProduct... products) throws SdaiException {
		CProduct_related_product_category c = model.createEntityInstance(CProduct_related_product_category.class);
		c.setName(null, name);
		for (CProduct p : products) c.createProducts(null).addUnordered(p);
		return c;
	}

	@Test
	void everyProductIsInOneOfTheAllowedCategoriesAndInOneOnly() throws SdaiException {
		CProduct door = model.createEntityInstance(CProduct.class);
		CProduct hinge = model.createEntityInstance(CProduct.class);
		category("part", door);
		// door is in a category but hinge is not, so the category requirement fails with wr1.
		assertEquals(1, new RProduct_requires_category().run(context, violations));
		assertEquals("wr1", names());
		category("assembly", hinge);
		// With both products in a category, the requirement passes.
		assertEquals(2, new RProduct_requires_category().run(context, violations));
		RRestrict_product_category_for_product restrict = new RRestrict_product_category_for_product();
		// With only the categories part and assembly present, the restriction rule still fails
		// wr1.
		assertEquals(1, restrict.run(context, violations));
		assertEquals("wr1", names());
		CProduct_related_product_category tools = category("tool", hinge);
		// Adding a tool category that also holds hinge makes the restriction pass, even though
		// hinge now sits in two categories.
		assertEquals(2, restrict.run(context, violations));
		tools.getProducts(null).addUnordered(door);
		// Putting door into tool as well, next to part, fails wr2 instead.
		assertEquals(1, restrict.run(context, violations));
		assertEquals("wr2", names());
	}

	@Test
	void anAffectingProjectIsAssignedToProductConceptsOnly() throws SdaiException {
		COrganizational_project_role role = model.createEntityInstance(COrganizational_project_role.class);
		// The role name is what the rule checks to treat this assignment as an affecting-project
		// one.
		role.setName(null, "affecting project");
		CApplied_organizational_project_assignment assignment = model.createEntityInstance(CApplied_organizational_project_assignment.class);
		assignment.setRole(null, role);
		assignment.createItems(null).addUnordered(model.createEntityInstance(CProduct_concept.class));
		RRestrict_applied_organizational_project_assignment rule = new RRestrict_applied_organizational_project_assignment();
		// With only a product concept among the items, the rule passes.
		assertEquals(2, rule.run(context, violations));
		assignment.getItems(null).addUnordered(model.createEntityInstance(CProduct.class));
		// Adding a plain product to the same items set fails wr1.
		assertEquals(1, rule.run(context, violations));
		assertEquals("wr1", names());
	}

	@Test
	void dependentInstancesMustBeReferenced() throws SdaiException {
		CCalendar_date date = model.createEntityInstance(CCalendar_date.class);
		date.setYear_component(null, 2001);
		RDependent_instantiable_date rule = new RDependent_instantiable_date();
		// A calendar date that nothing refers to fails the dependent-instance rule.
		assertEquals(1, rule.run(context, violations));
		assertEquals("wr1", names());
		CDate_and_time at = model.createEntityInstance(CDate_and_time.class);
		at.setDate_component(null, date);
		// Being the date component of a date_and_time is enough for the date to pass.
		assertEquals(2, rule.run(context, violations));
		at.deleteApplicationInstance();
		// Deleting the referrer leaves the date unreferenced again, so the rule fails once more.
		assertEquals(1, rule.run(context, violations));
	}

	@Test
	void curveFontsAreUsedByACurveStyle() throws SdaiException {
		CCurve_style_font dashed = model.createEntityInstance(CCurve_style_font.class);
		dashed.setName(null, "dashed");
		RCurve_font_usage rule = new RCurve_font_usage();
		// A curve font that no curve style uses fails wr1; once a style refers to it, run passes
		// and records nothing.
		assertEquals(1, rule.run(context, violations));
		assertEquals("wr1", names());
		CCurve_style style = model.createEntityInstance(CCurve_style.class);
		style.setCurve_font(null, dashed);
		assertEquals(2, rule.run(context, violations));
		assertEquals("", names());
	}

	@Test
	void aPreDefinedColourMustBeADraughtingOne() throws SdaiException {
		model.createEntityInstance(CPre_defined_colour.class).setName(null, "red");
		// A plain pre-defined colour with no further subtype fails wr1, even with a name set.
		assertEquals(1, new RSubtype_mandatory_pre_defined_colour().run(context, violations));
		assertEquals("wr1", names());
	}

	@Test
	void aTerminatorSymbolShowsOnlyPreDefinedTerminatorSymbols() throws SdaiException {
		CTerminator_symbol arrow = model.createEntityInstance(CTerminator_symbol.class);
		RTerminator_symbol_constraint rule = new RTerminator_symbol_constraint();
		// A terminator symbol with no item passes the rule.
		assertEquals(2, rule.run(context, violations));
		CDefined_symbol symbol = model.createEntityInstance(CDefined_symbol.class);
		CPre_defined_symbol dot = model.createEntityInstance(CPre_defined_symbol.class);
		dot.setName(null, "dot");
		symbol.setDefinition(null, dot);
		arrow.setItem(null, symbol);
		// Showing a defined symbol whose definition is a plain pre-defined symbol fails wr1.
		assertEquals(1, rule.run(context, violations));
		assertEquals("wr1", names());
	}
}
