/*
 * Exercises the generated Java binding of the measure schema: creating instances and reading
 * extents, explicit and derived attributes, where rules, schema functions, usedin back-references,
 * deletion and finding data types by name. Every test runs in its own session and model made by
 * open and discarded by close. The helpers si, area and of build the fixtures inside that model.
 * Where rules and functions give logical codes compared as integers: 2 for true, 1 for false and 3
 * for unknown.
 */
package quarafen.SMeasure_schema;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SBasic_attribute_schema.CName_attribute;
import quarafen.SBasic_attribute_schema.SBasic_attribute_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

class MeasureSchemaTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SMeasure_schema.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	/**
	 * The name is the integer code of an ESi_unit_name constant such as METRE; a code outside the
	 * enumeration is rejected, as the attribute test shows.
	 */
	CSi_unit si(int name) throws SdaiException {
		CSi_unit u = model.createEntityInstance(CSi_unit.class);
		u.setName(null, name);
		return u;
	}

	/**
	 * Each exponent adds one derived_unit_element for the same unit, so area(metre, 1.0, 1.0) is
	 * metre times metre. A NaN leaves that element's exponent unset, which is how the where-rule
	 * test reaches the unknown result. The elements go into an unordered aggregate, so their order
	 * carries no meaning.
	 */
	CArea_unit area(ENamed_unit unit, double... exponents) throws SdaiException {
		CArea_unit a = model.createEntityInstance(CArea_unit.class);
		ADerived_unit_element list = a.createElements(null);
		for (double x : exponents) {
			CDerived_unit_element e = model.createEntityInstance(CDerived_unit_element.class);
			e.setUnit(null, unit);
			if (!Double.isNaN(x)) e.setExponent(null, x);
			list.addUnordered(e);
		}
		return a;
	}

	/**
	 * Wraps an instance as an untyped EXPRESS value for getAttribute, typeOfV and usedIn; the
	 * argument must implement EEntity or the cast fails.
	 */
	Value of(Object instance) throws SdaiException {
		return Value.alloc().set(context, (quarafen.lang.EEntity)instance);
	}

	@Test
	void instancesOfSimpleAndComplexTypesAreListedWithTheirSupertypes() throws SdaiException {
		CSi_unit metre = si(ESi_unit_name.METRE);
		CContext_dependent_unit$mass_unit pound = model.createEntityInstance(CContext_dependent_unit$mass_unit.class);
		AEntity named = model.getInstances(CNamed_unit.class);
		assertEquals(2, named.getMemberCount());
		assertTrue(named.isMember(metre) && named.isMember(pound));
		assertEquals(1, context.domain.getInstances(EMass_unit.class).getMemberCount());
		assertEquals("context_dependent_unit+mass_unit", ((CEntity_definition)pound.getInstanceType()).getName());
		assertEquals("('*.CONTEXT_DEPENDENT_UNIT','*.MASS_UNIT','*.NAMED_UNIT','*.UNIT')", of(pound).typeOfV(context).toString());
	}

	@Test
	void explicitAttributesAreSetReadTestedAndUnset() throws SdaiException {
		CSi_unit metre = si(ESi_unit_name.METRE);
		assertFalse(metre.testPrefix(null));
		metre.setPrefix(null, ESi_prefix.KILO);
		assertEquals(ESi_prefix.KILO, metre.getPrefix(null));
		SdaiException unsetRead = assertThrows(SdaiException.class, () -> {
			metre.unsetPrefix(null);
			metre.getPrefix(null);
		});
		assertEquals(SdaiException.VA_NSET, unsetRead.getErrorId());
		assertEquals(SdaiException.VA_NVLD, assertThrows(SdaiException.class, () -> metre.setName(null, 99)).getErrorId());

		CContext_dependent_unit$mass_unit pound = model.createEntityInstance(CContext_dependent_unit$mass_unit.class);
		pound.setName(null, "pound");
		// The cast null argument picks which declaration of name the complex instance reads.
		assertEquals("pound", pound.getName((EContext_dependent_unit)null));
		assertEquals("'pound'", of(pound).getAttribute("name", context).toString());

		CMeasure_with_unit m = model.createEntityInstance(CMeasure_with_unit.class);
		// For the select value_component, the cast argument picks the path. Set as a
		// length_measure, the test reports 23, and reading it as a mass_measure throws. Setting it
		// again as a descriptive_measure replaces the value.
		m.setValue_component(null, 3.0, (ELength_measure)null);
		assertEquals(23, m.testValue_component(null));
		assertEquals(3.0, m.getValue_component(null, (ELength_measure)null));
		assertThrows(SdaiException.class, () -> m.getValue_component(null, (EMass_measure)null));
		m.setValue_component(null, "large", (EDescriptive_measure)null);
		assertEquals("large", m.getValue_component(null, (EDescriptive_measure)null));
	}

	@Test
	void derivedAttributesAreComputedAndCannotBeSet() throws SdaiException {
		CSi_unit ampere = si(ESi_unit_name.AMPERE);
		EDimensional_exponents d = ampere.getDimensions(null);
		assertEquals(1.0, d.getElectric_current_exponent(null));
		assertEquals(0.0, d.getLength_exponent(null));
		assertEquals(280, assertThrows(SdaiException.class, () -> ampere.setDimensions(null, d)).getErrorId());
		assertEquals(SdaiException.FN_NAVL, assertThrows(SdaiException.class, () -> ampere.testDimensions(null)).getErrorId());

		// The derived name of a derived_unit is read from a name_attribute that points at it. That
		// assignment lives in a second model of the basic attribute schema in the same repository.
		// Until it exists, the name is indeterminate.
		SdaiModel names = session.getRepositories().get(0).createSdaiModel("names", SBasic_attribute_schema.class);
		CArea_unit square = area(ampere, 2.0);
		assertTrue(square.getName((EDerived_unit)null, context).isIndeterminate());
		CName_attribute n = names.createEntityInstance(CName_attribute.class);
		n.setAttribute_value(null, "square");
		n.setNamed_item(null, square);
		assertEquals("square", square.getName((EDerived_unit)null));
	}

	@Test
	void whereRulesAreTrueFalseOrUnknown() throws SdaiException {
		CSi_unit metre = si(ESi_unit_name.METRE);
		assertEquals(2, area(metre, 2.0).rArea_unitWr1(context));
		assertEquals(2, area(metre, 1.0, 1.0).rArea_unitWr1(context));
		assertEquals(1, area(metre, 1.0).rArea_unitWr1(context));
		assertEquals(3, area(metre, Double.NaN).rArea_unitWr1(context));
		// The electric current rule reads the SI name, so renaming the same instance from ampere
		// to kelvin turns it from true to false.
		CElectric_current_unit$si_unit ampere = model.createEntityInstance(CElectric_current_unit$si_unit.class);
		ampere.setName(null, ESi_unit_name.AMPERE);
		assertEquals(2, ampere.rElectric_current_unitWr1(context));
		ampere.setName(null, ESi_unit_name.KELVIN);
		assertEquals(1, ampere.rElectric_current_unitWr1(context));
	}

	@Test
	void functionsDeriveDimensionsAndCheckUnits() throws SdaiException {
		CSi_unit metre = si(ESi_unit_name.METRE);
		// The exponents of the elements add up: metre^1 times metre^2 gives a length exponent of
		// 3.
		Value area = new FDerive_dimensional_exponents().run(context, of(area(metre, 1.0, 2.0)));
		assertEquals(3.0, area.getAttribute(CDimensional_exponents.attributeLength_exponent(null), context).getDouble());
		assertTrue(new FDimensions_for_si_unit().run(context, Value.alloc(SMeasure_schema._st_si_unit_name)).isIndeterminate());

		CMeasure_with_unit m = model.createEntityInstance(CMeasure_with_unit.class);
		m.setValue_component(null, 3.0, (ELength_measure)null);
		m.setUnit_component(null, metre);
		// valid_units checks the measure type against the unit's dimensions. A length with metre
		// passes and an area with metre fails. The same area with a square of metre passes again.
		assertEquals(2, new FValid_units().run(context, of(m)).getBoolean());
		m.setValue_component(null, 3.0, (EArea_measure)null);
		assertEquals(1, new FValid_units().run(context, of(m)).getBoolean());
		m.setUnit_component(null, area(metre, 2.0));
		assertEquals(2, new FValid_units().run(context, of(m)).getBoolean());
	}

	@Test
	void usedinFindsTheInstancesThatReferToOne() throws SdaiException {
		CSi_unit metre = si(ESi_unit_name.METRE);
		CArea_unit square = area(metre, 2.0);
		CMeasure_with_unit m = model.createEntityInstance(CMeasure_with_unit.class);
		m.setUnit_component(null, metre);
		AEntity result = new AEntity();
		// metre is referenced once by a derived_unit_element and once by a measure_with_unit. Each
		// usedin method counts only its own role, and the role-free usedIn call collects both. The
		// qualified role '*.MEASURE_WITH_UNIT.UNIT_COMPONENT' in MEASURE_SCHEMA keeps only the
		// measure.
		assertEquals(1, CDerived_unit_element.usedinUnit(null, metre, context.domain, result));
		assertEquals(1, CMeasure_with_unit.usedinUnit_component(null, metre, context.domain, new AEntity()));
		assertEquals(2, Value.alloc().usedIn(of(metre), Value.alloc().set(context, "")).getMemberCount());
		Value role = Value.alloc().set(context, "*.MEASURE_WITH_UNIT.UNIT_COMPONENT", "MEASURE_SCHEMA");
		assertEquals("(#MEASURE_WITH_UNIT)", Value.alloc().usedIn(of(metre), role).toString());
		// The element collected into result by the first usedin call leads back to its area_unit
		// through the elements role.
		assertEquals(1, CArea_unit.usedinElements(null, (EDerived_unit_element)result.getByIndexEntity(1), context.domain, new AEntity()));
		assertSame(square, model.getInstances(CArea_unit.class).getByIndexEntity(1));
	}

	@Test
	void deletingAnInstanceRemovesTheReferencesToIt() throws SdaiException {
		CSi_unit metre = si(ESi_unit_name.METRE);
		CArea_unit square = area(metre, 2.0);
		CDerived_unit_element element = (CDerived_unit_element)square.getElements(null).getByIndex(1);
		element.deleteApplicationInstance();
		assertEquals(0, square.getElements(null).getMemberCount());
		metre.deleteApplicationInstance();
		assertEquals(0, model.getInstances(CSi_unit.class).getMemberCount());
		assertThrows(SdaiException.class, () -> metre.getDimensions(null));
	}

	@Test
	void dataTypesResolveByName() throws SdaiException {
		// An integer stored as a length_measure is held as a real, 2.0, and TYPEOF walks the
		// defined-type chain up to REAL and NUMBER.
		Value v = Value.alloc(SMeasure_schema._st_length_measure).set(context, 2);
		assertEquals(2.0, v.getDouble());
		assertEquals("('*.LENGTH_MEASURE','*.MEASURE_VALUE','REAL','NUMBER')", v.typeOfV(context).toString());
		// Types can be found by name in the schema, including positive_length_measure, whose
		// TYPEOF includes LENGTH_MEASURE as its underlying type.
		Value positive = Value.alloc(SdaiSession.findDataType("positive_length_measure", SMeasure_schema.class)).set(context, 1.0);
		assertEquals(2, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().set(context, "*.LENGTH_MEASURE"), positive.typeOfV(context)).getLogical());
		assertEquals(ESi_unit_name.KELVIN, Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(context, "kelvin").getInteger());
		// Generated aggregate types have names too; adding the same instance twice to this SET
		// leaves one member.
		Value set = Value.alloc(SdaiSession.findDataType("_SET_1_named_unit", SMeasure_schema.class)).create();
		CSi_unit metre = si(ESi_unit_name.METRE);
		set.addMember(context, of(metre)).addMember(context, of(metre));
		assertEquals(1, set.getMemberCount());
	}
}
