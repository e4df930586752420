/*
 * Builds features on product definition shapes and checks how the feature's where rules respond to
 * product_definitional and to the shape's definition. It then links a planar shape representation
 * to such a shape and watches its five where rules change with its name, its items and the number
 * of features. The second half passes sets of named measure items and plain representation items,
 * built by the helpers, into generated where-rule functions and reads their boolean results.
 * Throughout, 1 stands for the failing result and 2 for the passing one.
 */
package quarafen.SAutomotive_design;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.SRepresentation_schema.CCompound_representation_item;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SRepresentation_schema.ESet_representation_item;
import quarafen.SMixed_complex_types.CMeasure_representation_item$volume_measure_with_unit;
import quarafen.SMeasure_schema.CSi_unit;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** Where rules of automotive_design's feature and shape entities, and its value range and tolerance cell functions. */
class FeatureShapeTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SAutomotive_design.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	/**
	 * Makes an instanced feature named rib on the given shape; each call adds another feature to
	 * the same shape, which the limit test relies on.
	 */
	CGeneral_feature$instanced_feature feature(CProduct_definition_shape shape) throws SdaiException {
		CGeneral_feature$instanced_feature f = model.createEntityInstance(CGeneral_feature$instanced_feature.class);
		f.setName((EShape_aspect)null, "rib");
		f.setOf_shape(null, shape);
		return f;
	}

	@Test
	void anInstancedFeatureIsDefinitionalOnTheShapeOfAProductDefinition() throws SdaiException {
		CProduct_definition_shape shape = model.createEntityInstance(CProduct_definition_shape.class);
		CGeneral_feature$instanced_feature f = feature(shape);
		// The value 2 for product_definitional is the one wr2 accepts; the value 1 fails it.
		f.setProduct_definitional(null, 2);
		assertEquals("rib", f.getName((EShape_aspect)null));
		assertSame(shape, f.getOf_shape(null));
		assertEquals(2, f.rInstanced_featureWr2(context));
		f.setProduct_definitional(null, 1);
		assertEquals(1, f.rInstanced_featureWr2(context));
		// wr1 looks at what the shape belongs to: a relationship fails and a product definition
		// passes.
		shape.setDefinition(null, model.createEntityInstance(CProduct_definition_relationship.class));
		assertEquals(1, f.rInstanced_featureWr1(context));
		shape.setDefinition(null, model.createEntityInstance(CProduct_definition.class));
		assertEquals(2, f.rInstanced_featureWr1(context));
		// The cast to EEntity picks the entity overload of set. The type list holds both
		// constituent types of the complex plus the inherited feature definition.
		String types = Value.alloc().set(context, (EEntity)f).typeOfV(context).toString();
		assertTrue(types.contains("'*.GENERAL_FEATURE'") && types.contains("'*.INSTANCED_FEATURE'") && types.contains("'*.FEATURE_DEFINITION'"), types);
	}

	@Test
	void aMaximumFeatureLimitShapesExactlyOneInstancedFeature() throws SdaiException {
		CPlanar_shape_representation limit = model.createEntityInstance(CPlanar_shape_representation.class);
		limit.setName(null, "maximum feature limit");
		// With one plain item and the name maximum feature limit, wr1 and wr3 pass while wr2 and
		// wr4 fail.
		limit.createItems(null).addUnordered(model.createEntityInstance(CRepresentation_item.class));
		assertEquals(2, limit.rPlanar_shape_representationWr1(context));
		assertEquals(1, limit.rPlanar_shape_representationWr2(context));
		assertEquals(2, limit.rPlanar_shape_representationWr3(context));
		assertEquals(1, limit.rPlanar_shape_representationWr4(context));

		CProduct_definition_shape shape = model.createEntityInstance(CProduct_definition_shape.class);
		shape.setDefinition(null, model.createEntityInstance(CProduct_definition.class));
		CProperty_definition_representation usage = model.createEntityInstance(CProperty_definition_representation.class);
		usage.setDefinition(null, shape);
		usage.setUsed_representation(null, limit);
		// Being used as the representation of a product definition shape is not enough for wr4
		// while that shape has no feature.
		assertEquals(1, limit.rPlanar_shape_representationWr4(context));
		feature(shape);
		// With exactly one instanced feature on the shape wr4 passes; a second feature on the same
		// shape makes it fail again.
		assertEquals(2, limit.rPlanar_shape_representationWr4(context));
		feature(shape);
		assertEquals(1, limit.rPlanar_shape_representationWr4(context));

		limit.setName(null, "profile limit");
		// Under another name wr4 no longer fails, while wr5 now does.
		assertEquals(2, limit.rPlanar_shape_representationWr4(context));
		assertEquals(1, limit.rPlanar_shape_representationWr5(context));
		limit.setName(null, "outline");
		// The name outline fails wr3 and lets wr5 pass.
		assertEquals(1, limit.rPlanar_shape_representationWr3(context));
		assertEquals(2, limit.rPlanar_shape_representationWr5(context));
		limit.getItems(null).addUnordered(model.createEntityInstance(CRepresentation_item.class));
		// A second item fails wr1, which passed with only one item.
		assertEquals(1, limit.rPlanar_shape_representationWr1(context));
	}

	CRepresentation_item item(String name) throws SdaiException {
		CRepresentation_item i = model.createEntityInstance(CRepresentation_item.class);
		i.setName(null, name);
		return i;
	}

	/**
	 * Makes a complex instance that is both a measure representation item and a volume measure
	 * with unit, named as the functions look for it and tied to the given unit.
	 */
	CMeasure_representation_item$volume_measure_with_unit measure(String name, CSi_unit unit) throws SdaiException {
		CMeasure_representation_item$volume_measure_with_unit m = model.createEntityInstance(CMeasure_representation_item$volume_measure_with_unit.class);
		m.setName(null, name);
		m.setUnit_component(null, unit);
		return m;
	}

	/**
	 * Wraps each instance as an entity Value inside a new generic SET value, which is the form in
	 * which the functions take their item set.
	 */
	Value set(EEntity... items) throws SdaiException {
		Value v = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		for (EEntity i : items) v.addMember(context, Value.alloc().set(context, i));
		return v;
	}

	@Test
	void aValueRangeHoldsALowerAndAnUpperLimitOfOneKindAndUnit() throws SdaiException {
		CSi_unit litre = model.createEntityInstance(CSi_unit.class), other = model.createEntityInstance(CSi_unit.class);
		EEntity low = measure("lower limit", litre), high = measure("upper limit", litre);
		// wr1 passes for a lower and an upper limit measure, and fails when the upper limit is a
		// plain item or is missing.
		assertEquals(2, new FValue_range_wr1().run(context, set(low, high)).getBoolean());
		assertEquals(1, new FValue_range_wr1().run(context, set(low, item("upper limit"))).getBoolean());
		assertEquals(1, new FValue_range_wr1().run(context, set(low)).getBoolean());
		assertEquals(2, new FValue_range_wr2().run(context, set(low, high)).getBoolean());
		// A second element named lower limit, given as a plain item, fails wr2.
		assertEquals(1, new FValue_range_wr2().run(context, set(low, item("lower limit"))).getBoolean());
		assertEquals(2, new FValue_range_wr3().run(context, set(low, high)).getBoolean());
		// wr3 fails when the two limits use different units, yet passes when the upper limit is
		// not a measure at all, so it compares only the measures present.
		assertEquals(1, new FValue_range_wr3().run(context, set(low, measure("upper limit", other))).getBoolean());
		assertEquals(2, new FValue_range_wr3().run(context, set(low, item("upper limit"))).getBoolean());

		CCompound_representation_item range = model.createEntityInstance(CCompound_representation_item.class);
		// The range compound item holds both limits: createItem_element makes the aggregate, and
		// the second limit is added through the getter.
		range.createItem_element(null, (ESet_representation_item)null).addUnordered(low);
		range.getItem_element(null, (ESet_representation_item)null).addUnordered(high);
		// With the range and two more items the function passes; with only one extra item it
		// fails.
		assertEquals(2, new FValue_range_aggregate_rep_item().run(context, set(range, item("a"), item("b"))).getBoolean());
		assertEquals(1, new FValue_range_aggregate_rep_item().run(context, set(range, item("a"))).getBoolean());
	}

	@Test
	void aToleranceTableCellNamesItsLimitsOrItsTolerances() throws SdaiException {
		CSi_unit mm = model.createEntityInstance(CSi_unit.class);
		EEntity digits = measure("significant number of digits", mm);
		EEntity low = measure("lower limit", mm), high = measure("upper limit", mm);
		// wr2 passes for the digits measure plus two limits, and fails once three plain items are
		// added.
		assertEquals(2, new FDefault_tolerance_table_cell_wr2().run(context, set(digits, low, high)).getBoolean());
		assertEquals(1, new FDefault_tolerance_table_cell_wr2().run(context, set(digits, low, high, item("a"), item("b"), item("c"))).getBoolean());
		// wr3 accepts the digits measure alone or both limits, but not a lone lower limit or a
		// plain item carrying that name.
		assertEquals(2, new FDefault_tolerance_table_cell_wr3().run(context, set(digits)).getBoolean());
		assertEquals(2, new FDefault_tolerance_table_cell_wr3().run(context, set(low, high)).getBoolean());
		assertEquals(1, new FDefault_tolerance_table_cell_wr3().run(context, set(low)).getBoolean());
		assertEquals(1, new FDefault_tolerance_table_cell_wr3().run(context, set(item("lower limit"), high)).getBoolean());
		EEntity plusMinus = measure("plus minus tolerance value", mm);
		// wr4 accepts a plus minus tolerance alone or a lower and upper tolerance pair, but not an
		// upper tolerance on its own.
		assertEquals(2, new FDefault_tolerance_table_cell_wr4().run(context, set(plusMinus)).getBoolean());
		assertEquals(2, new FDefault_tolerance_table_cell_wr4().run(context, set(measure("lower tolerance value", mm), measure("upper tolerance value", mm))).getBoolean());
		assertEquals(1, new FDefault_tolerance_table_cell_wr4().run(context, set(measure("upper tolerance value", mm))).getBoolean());
	}
}
