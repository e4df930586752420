/*
 * Builds instances of generated complex types, whose Java class names join the leaf entities with
 * '$'. Each test checks that every constituent keeps its own attributes. Values set through one
 * leaf's setters are read back by getters and by generic lookup by name or descriptor. TYPEOF is
 * checked to list each leaf, and each constituent's where rules are evaluated on the combined
 * instance. Every test runs in a fresh session and model; of and length build their values and
 * measures in that model.
 */
package quarafen.SMixed_complex_types;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SLayered_interconnect_module_design_xim.CPlated_passage_armx;
import quarafen.SLksoft_extensions_xim.CStructured_layout_component_sub_assembly_relationship_with_component_xim;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.CSi_unit;
import quarafen.SMeasure_schema.ELength_measure;
import quarafen.SMeasure_schema.ETime_measure;
import quarafen.SPhysical_unit_2d_design_view_xim.CAssembly_component_2d_shape_model;
import quarafen.SPhysical_unit_2d_design_view_xim.EAssembly_component_2d_shape_model;
import quarafen.SPresentation_resource_schema.CPlanar_extent;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SProduct_property_representation_schema.CShape_representation_relationship;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance;
import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** Instances of complex types (several leaf entities in one instance): their values, TYPEOF, where rules. */
class ComplexInstancesTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SMixed_complex_types.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	/**
	 * Wraps an instance as an untyped value for getAttribute and typeOfV; the argument must
	 * implement EEntity.
	 */
	Value of(Object instance) throws SdaiException {
		return Value.alloc().set(context, (EEntity)instance);
	}

	/**
	 * The unit is a fresh si_unit with no name, so only the sign of the value differs between
	 * calls. The tolerance rule below passes for 0.05 and fails for -0.05.
	 */
	CMeasure_with_unit length(double value) throws SdaiException {
		CMeasure_with_unit m = model.createEntityInstance(CMeasure_with_unit.class);
		m.setValue_component(null, value, (ELength_measure)null);
		m.setUnit_component(null, model.createEntityInstance(CSi_unit.class));
		return m;
	}

	@Test
	void aPhysicalUnitToleranceKeepsTheAttributesOfBothItsEntities() throws SdaiException {
		CModified_geometric_tolerance$physical_unit_geometric_tolerance t = model.createEntityInstance(CModified_geometric_tolerance$physical_unit_geometric_tolerance.class);
		CProduct_definition unit = model.createEntityInstance(CProduct_definition.class);
		t.setName((EGeometric_tolerance)null, "flatness");
		t.setName((EProperty_definition)null, "seating plane tolerance");
		t.setModifier(null, 1);
		t.setMagnitude(null, length(0.05));
		t.setDefinition(null, unit);
		assertEquals("flatness", t.getName((EGeometric_tolerance)null));
		assertEquals("seating plane tolerance", t.getName((EProperty_definition)null));
		// The modifier code 1 prints as an enumeration literal wrapped in dots; the dots are
		// stripped and the text lowercased before comparing.
		assertEquals("maximum_material_condition", of(t).getAttribute("modifier", context).toString().replace(".", "").toLowerCase());
		assertEquals("'seating plane tolerance'", of(t).getAttribute(CModified_geometric_tolerance$physical_unit_geometric_tolerance.attributeName((EProperty_definition)null), context).toString());
		assertSame(unit, of(t).getAttribute("definition", context).getInstance());
		String types = of(t).typeOfV(context).toString();
		// TYPEOF of a complex instance lists every leaf and supertype, so containment is checked
		// rather than the whole string and its order.
		assertTrue(types.contains("'*.PROPERTY_DEFINITION'") && types.contains("'*.MODIFIED_GEOMETRIC_TOLERANCE'") && types.contains("'*.PHYSICAL_UNIT_GEOMETRIC_TOLERANCE'"), types);
		assertEquals(2, t.rGeometric_toleranceWr1(context));
		t.setMagnitude(null, length(-0.05));
		assertEquals(1, t.rGeometric_toleranceWr1(context));

		// The BAG-typed usedIn call with the empty role finds the tolerance as the instance that
		// references unit.
		assertSame(t, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(of(unit), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "")).getByIndex(1).getInstance());
		// Deleting the product definition unsets definition but leaves the tolerance's own name
		// intact.
		unit.deleteApplicationInstance();
		assertFalse(t.testDefinition(null));
		assertEquals("flatness", t.getName((EGeometric_tolerance)null));
	}

	@Test
	void aSolidGlyphIsACsgShapeWithACharacterBox() throws SdaiException {
		CCharacter_glyph_symbol$solid_character_glyph_2d_symbol glyph = model.createEntityInstance(CCharacter_glyph_symbol$solid_character_glyph_2d_symbol.class);
		glyph.setName((ERepresentation)null, "A");
		glyph.setBaseline_ratio(null, 0.25);
		CPlanar_extent box = model.createEntityInstance(CPlanar_extent.class);
		box.setSize_in_x(null, 3.0);
		box.setSize_in_y(null, 5.0);
		glyph.setCharacter_box(null, box);
		assertEquals(5.0, glyph.getBox_height(null), 0.0);
		// The real prints with trailing zeros, which are stripped so the comparison does not
		// depend on printed precision.
		assertEquals("0.25", of(glyph).getAttribute("baseline_ratio", context).toString().replaceAll("0+$", ""));
		assertEquals("'A'", of(glyph).getAttribute("name", context).toString());
		String types = of(glyph).typeOfV(context).toString();
		assertTrue(types.contains("'*.CSG_2D_SHAPE_REPRESENTATION'") && types.contains("'*.SYMBOL_REPRESENTATION'"), types);
		assertEquals(2, glyph.rCharacter_glyph_symbolWr1(context));
		glyph.setBaseline_ratio(null, 1.5);
		assertEquals(1, glyph.rCharacter_glyph_symbolWr1(context));
	}

	@Test
	void anUncertaintyOfATimeIsPositive() throws SdaiException {
		CTime_measure_with_unit$uncertainty_measure_with_unit u = model.createEntityInstance(CTime_measure_with_unit$uncertainty_measure_with_unit.class);
		u.setName(null, "clock jitter");
		u.setValue_component(null, 0.002, (ETime_measure)null);
		assertEquals(0.002, u.getValue_component(null, (ETime_measure)null), 0.0);
		assertEquals("'clock jitter'", of(u).getAttribute("name", context).toString());
		assertEquals(2, u.rUncertainty_measure_with_unitWr1(context));
		u.setValue_component(null, -0.002, (ETime_measure)null);
		assertEquals(1, u.rUncertainty_measure_with_unitWr1(context));
		// Giving the instance an unnamed si_unit makes the time_measure_with_unit rule false.
		u.setUnit_component(null, model.createEntityInstance(CSi_unit.class));
		assertEquals(1, u.rTime_measure_with_unitWr1(context));
	}

	@Test
	void aMaterialPropertyIsAnIndependentPropertyAppliedToAProduct() throws SdaiException {
		CApplied_independent_property$material_property_armx p = model.createEntityInstance(CApplied_independent_property$material_property_armx.class);
		CProduct_definition part = model.createEntityInstance(CProduct_definition.class);
		p.setId_x(null, "density");
		p.setDescription(null, "mass per volume");
		p.setDefinition(null, part);
		assertEquals("density", p.getId_x(null));
		assertEquals("'mass per volume'", of(p).getAttribute("description", context).toString());
		assertSame(part, of(p).getAttribute("definition", context).getInstance());
		String types = of(p).typeOfV(context).toString();
		assertTrue(types.contains("'*.MATERIAL_PROPERTY'") && types.contains("'*.PROPERTY_DEFINITION'"), types);
		assertEquals(2, p.rMaterial_propertyWr1(context));
		model.createEntityInstance(CProperty_definition_representation.class).setDefinition(null, p);
		assertEquals(1, p.rMaterial_propertyWr1(context));
	}

	@Test
	void aStratumSurfaceModelIsAManifoldSurfaceShapeAndAnInterconnectAPhysicalUnit() throws SdaiException {
		CNon_feature_shape_model$stratum_surface_shape_model surface = model.createEntityInstance(CNon_feature_shape_model$stratum_surface_shape_model.class);
		CShape_representation outline = model.createEntityInstance(CShape_representation.class);
		surface.setModel_shape(null, outline);
		surface.createItems(null);
		assertSame(outline, of(surface).getAttribute("model_shape", context).getInstance());
		assertTrue(of(surface).typeOfV(context).toString().contains("'*.MANIFOLD_SURFACE_SHAPE_REPRESENTATION'"));
		assertEquals(2, surface.rManifold_surface_shape_representationWr1(context));
		surface.getItems(null).addUnordered(model.createEntityInstance(CRepresentation_item.class));
		assertEquals(1, surface.rManifold_surface_shape_representationWr1(context));

		// On the interconnect board, id and name appear in several constituents. The cast argument
		// on each attribute descriptor picks the product_definition id and the property_definition
		// name.
		CExternally_defined_product_definition$interconnect_definition$product_definition_with_associated_documents board = model.createEntityInstance(CExternally_defined_product_definition$interconnect_definition$product_definition_with_associated_documents.class);
		board.setId(null, "pcb-7");
		board.setName(null, "interconnect");
		assertEquals("'pcb-7'", of(board).getAttribute(CExternally_defined_product_definition$interconnect_definition$product_definition_with_associated_documents.attributeId((EProduct_definition)null), context).toString());
		assertEquals("'interconnect'", of(board).getAttribute(CExternally_defined_product_definition$interconnect_definition$product_definition_with_associated_documents.attributeName((EProperty_definition)null), context).toString());
		assertTrue(of(board).typeOfV(context).toString().contains("'*.PHYSICAL_UNIT'"));
		assertEquals(2, board.rPhysical_unitWr2(context));
		// Setting the property_definition description turns physical_unit WR2 false.
		board.setDescription((EProperty_definition)null, "four layers");
		assertEquals(1, board.rPhysical_unitWr2(context));
	}

	@Test
	void aPlanarWireframeOfAPhysicalUnitIsAPlanarShapeModelInATwoDimensionalContext() throws SdaiException {
		CGeometrically_bounded_2d_wireframe_representation$physical_unit_planar_shape_model shape = model.createEntityInstance(CGeometrically_bounded_2d_wireframe_representation$physical_unit_planar_shape_model.class);
		CGeometric_representation_context plane = model.createEntityInstance(CGeometric_representation_context.class);
		plane.setCoordinate_space_dimension(null, 2);
		shape.setContext_of_items(null, plane);
		assertSame(plane, of(shape).getAttribute("context_of_items", context).getInstance());
		String types = of(shape).typeOfV(context).toString();
		assertTrue(types.contains("'*.PLANAR_SHAPE_MODEL'") && types.contains("'*.PLANAR_PROJECTED_SHAPE_MODEL'"), types);
		assertEquals(2, shape.rGeometrically_bounded_2d_wireframe_representationWr1(context));
		plane.setCoordinate_space_dimension(null, 3);
		assertEquals(1, shape.rGeometrically_bounded_2d_wireframe_representationWr1(context));
	}

	@Test
	void anAnnotationTableOccurrenceKeepsItsNameAndStyledItem() throws SdaiException {
		CAnnotation_table_occurrence$draughting_annotation_occurrence table = model.createEntityInstance(CAnnotation_table_occurrence$draughting_annotation_occurrence.class);
		CMapped_item item = model.createEntityInstance(CMapped_item.class);
		table.setName(null, "parts list");
		table.setItem(null, item);
		assertEquals("'parts list'", of(table).getAttribute("name", context).toString());
		assertSame(item, of(table).getAttribute("item", context).getInstance());
		assertTrue(of(table).typeOfV(context).toString().contains("'*.STYLED_ITEM'"));
	}

	@Test
	void instancesWhoseSupertypesComeFromTheModuleSchemasMoveTheirValues() throws SdaiException {
		CBare_die_bottom_surface$component_feature feature = model.createEntityInstance(CBare_die_bottom_surface$component_feature.class);
		CBare_die_bottom_surface$component_terminal terminal = model.createEntityInstance(CBare_die_bottom_surface$component_terminal.class);
		feature.setProduct_definitional(null, 2);
		terminal.setProduct_definitional(null, 1);
		assertEquals(2, of(feature).getAttribute("product_definitional", context).getLogical());
		assertEquals(2, feature.rBare_die_surfaceWr1(context));
		assertEquals(1, terminal.rBare_die_surfaceWr1(context));

		CInternal_probe_access_area$plated_passage_dependent_land land = model.createEntityInstance(CInternal_probe_access_area$plated_passage_dependent_land.class);
		land.setName((EShape_aspect)null, "probe");
		assertEquals("'probe'", of(land).getAttribute(CInternal_probe_access_area$plated_passage_dependent_land.attributeName((EShape_aspect)null), context).toString());
		assertEquals(2, land.rShape_aspectWr1(context));

		// The two planar path models share one two-dimensional context and both pass the csg 2D
		// rule.
		CGeometric_representation_context plane = model.createEntityInstance(CGeometric_representation_context.class);
		plane.setCoordinate_space_dimension(null, 2);
		CPart_template_planar_shape_model$planar_path_shape_model_with_parameters path = model.createEntityInstance(CPart_template_planar_shape_model$planar_path_shape_model_with_parameters.class);
		CPart_template_planar_shape_model$planar_closed_path_shape_model_with_parameters closed = model.createEntityInstance(CPart_template_planar_shape_model$planar_closed_path_shape_model_with_parameters.class);
		path.setContext_of_items(null, plane);
		closed.setContext_of_items(null, plane);
		assertSame(plane, of(closed).getAttribute("context_of_items", context).getInstance());
		assertEquals(2, path.rCsg_2d_shape_representationWr1(context));
		assertEquals(2, closed.rCsg_2d_shape_representationWr1(context));

		CArea_component_armx$stratum_feature_template_component_with_stratum_feature_xim area = model.createEntityInstance(CArea_component_armx$stratum_feature_template_component_with_stratum_feature_xim.class);
		area.setFeature_of_size(null, true);
		// A BOOLEAN true prints as the literal .T. in the value's text form.
		assertEquals(".T.", of(area).getAttribute("feature_of_size", context).toString());
		assertEquals(2, area.rStratum_feature_template_component_armxWr1(context));

		CInternal_probe_access_area_armx$land_with_join_terminal_xim$plated_passage_dependent_land_armx$stratum_feature_template_component_with_stratum_feature_xim probe = model.createEntityInstance(CInternal_probe_access_area_armx$land_with_join_terminal_xim$plated_passage_dependent_land_armx$stratum_feature_template_component_with_stratum_feature_xim.class);
		CPlated_passage_armx passage = model.createEntityInstance(CPlated_passage_armx.class);
		probe.setReference_plated_passage(null, passage);
		AEntity referring = new AEntity();
		// The domain passed here is null, unlike the other usedin calls, and the probe is still
		// found through reference_plated_passage.
		CInternal_probe_access_area_armx$land_with_join_terminal_xim$plated_passage_dependent_land_armx$stratum_feature_template_component_with_stratum_feature_xim.usedinReference_plated_passage(null, passage, null, referring);
		assertSame(probe, referring.getByIndex(1));
		assertEquals(2, probe.rInternal_probe_access_area_armxWr1(context));

		CComponent_termination_passage_armx$structured_layout_component_sub_assembly_relationship_with_component_xim termination = model.createEntityInstance(CComponent_termination_passage_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.class);
		CContact_size_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim contact = model.createEntityInstance(CContact_size_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.class);
		CPlated_passage_armx$structured_layout_component_sub_assembly_relationship_with_component_xim plated = model.createEntityInstance(CPlated_passage_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.class);
		CStructured_layout_component_sub_assembly_relationship_with_component_xim sub = model.createEntityInstance(CStructured_layout_component_sub_assembly_relationship_with_component_xim.class);
		// The same id is set through each type's product_definition path and read back with the
		// shared product_definition descriptor.
		for (EProduct_definition component : List.<EProduct_definition>of(termination, contact, plated, sub)) {
			component.setId(null, "U1");
			assertEquals("'U1'", of(component).getAttribute(CProduct_definition.attributeId(null), context).toString());
		}
		// WR3 compares the id with the relationship id, which these three derive as ''.
		assertEquals(1, termination.rComponent_definitionWr3(context));
		assertEquals(1, contact.rComponent_definitionWr3(context));
		assertEquals(1, plated.rComponent_definitionWr3(context));
		// Only the plain structured layout type is checked against WR3 of assembly_component_armx,
		// which holds.
		assertEquals(2, sub.rAssembly_component_armxWr3(context));
	}

	@Test
	void anAssemblyComponentShapeFindsItsEquivalentReferenceShapeByTheRelationshipName() throws SdaiException {
		CAssembly_component_2d_shape_model$footprint_definition_shape_model footprint = model.createEntityInstance(CAssembly_component_2d_shape_model$footprint_definition_shape_model.class);
		for (EAssembly_component_2d_shape_model shape : List.<EAssembly_component_2d_shape_model>of(footprint, model.createEntityInstance(CAssembly_component_2d_shape_model.class),
				model.createEntityInstance(CAssembly_component_2d_shape_model$single_area_csg_2d_shape_representation.class), model.createEntityInstance(CAssembly_component_2d_shape_model$single_boundary_csg_2d_shape_representation.class))) {
			CShape_representation_relationship r = model.createEntityInstance(CShape_representation_relationship.class);
			r.setName(null, "equivalent reference shape model");
			r.setRep_2(null, shape);
			// Index 1 is the first member of the derived aggregate; with one relationship per
			// shape it is the relationship just made.
			assertSame(r, shape.getEquivalent_reference_shape_model(null).getByIndex(1));
		}
		assertEquals(2, footprint.rAssembly_component_2d_shape_modelWr1(context));
		// A second relationship with the same name for the footprint turns WR1 false, so one such
		// relationship passes and two fail.
		CShape_representation_relationship second = model.createEntityInstance(CShape_representation_relationship.class);
		second.setName(null, "equivalent reference shape model");
		second.setRep_2(null, footprint);
		assertEquals(1, footprint.rAssembly_component_2d_shape_modelWr1(context));
	}
}
