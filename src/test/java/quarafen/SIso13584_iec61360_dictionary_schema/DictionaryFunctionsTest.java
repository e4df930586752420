/*
 * Exercises the dictionary schema's functions and derived attributes on small class hierarchies
 * keyed by class_bsu identifiers. The helpers create BSUs with a code, classes tied to an
 * identifying BSU and an optional superclass BSU with their described properties, and property and
 * data type BSUs scoped to a class BSU. of and integer wrap instances and ints as Value arguments
 * for the F-function run methods. A superclass is named by its BSU, so a chain can be followed
 * only where a class identified by that BSU exists; the tests break this on purpose with an
 * "undefined" BSU. Logical results are 1 for false, 2 for true and 3 for neither.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SMeasure_schema.CDerived_unit;
import quarafen.SMeasure_schema.CDerived_unit_element;
import quarafen.SMeasure_schema.CSi_unit;
import quarafen.SMeasure_schema.ENamed_unit;
import quarafen.SMeasure_schema.ESi_prefix;
import quarafen.SMeasure_schema.ESi_unit_name;
import quarafen.SMeasure_schema.SMeasure_schema;
import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

class DictionaryFunctionsTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SIso13584_iec61360_dictionary_schema.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	/**
	 * Wraps an entity in an untyped Value for use as a function argument; passing a non-entity
	 * fails the cast with ClassCastException.
	 */
	Value of(Object instance) throws SdaiException {
		return Value.alloc().set(context, (EEntity)instance);
	}

	Value integer(int i) {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, i);
	}

	CClass_bsu bsu(String code) throws SdaiException {
		CClass_bsu b = model.createEntityInstance(CClass_bsu.class);
		b.setCode(null, code);
		return b;
	}

	/**
	 * Always creates the described_by and defined_types aggregates, so callers can add to
	 * getDefined_types later without creating it first. A null superclass leaves its_superclass
	 * unset, which makes the class a root.
	 */
	CClass defineClass(CClass_bsu id, CClass_bsu superclass, CProperty_bsu... properties) throws SdaiException {
		CClass c = model.createEntityInstance(CClass.class);
		c.setIdentified_by(null, id);
		if (superclass != null) c.setIts_superclass(null, superclass);
		AProperty_bsu list = c.createDescribed_by(null);
		for (CProperty_bsu p : properties) list.addUnordered(p);
		c.createDefined_types(null);
		return c;
	}

	CProperty_bsu property(String code, CClass_bsu scope) throws SdaiException {
		CProperty_bsu p = model.createEntityInstance(CProperty_bsu.class);
		p.setCode(null, code);
		p.setName_scope(null, scope);
		return p;
	}

	CData_type_bsu dataType(String code, CClass_bsu scope) throws SdaiException {
		CData_type_bsu t = model.createEntityInstance(CData_type_bsu.class);
		t.setCode(null, code);
		t.setName_scope(null, scope);
		return t;
	}

	/**
	 * Compares the member count first, so unexpected extra members fail, then checks each expected
	 * member with isMember and names any missing one in the message.
	 */
	void assertMembers(AEntity set, Object... members) throws SdaiException {
		assertEquals(members.length, set.getMemberCount());
		for (Object m : members) assertTrue(set.isMember((EEntity)m), m + " missing");
	}

	@Test
	void aClassKnowsWhatItAndItsSuperclassesDescribeAndScope() throws SdaiException {
		CClass_bsu vehicle = bsu("vehicle"), car = bsu("car"), sportsCar = bsu("sports_car");
		CProperty_bsu wheels = property("wheels", vehicle), mass = property("mass", vehicle), doors = property("doors", car);
		CProperty_bsu spoiler = property("spoiler", sportsCar);
		CData_type_bsu count = dataType("count", vehicle), colour = dataType("colour", car);
		defineClass(vehicle, null, wheels, mass).getDefined_types(null).addUnordered(count);
		CClass carClass = defineClass(car, vehicle, doors);
		carClass.getDefined_types(null).addUnordered(colour);
		CClass sports = defineClass(sportsCar, car, spoiler);
		// Applicable properties gather the class's own properties and those of every superclass:
		// spoiler from sports_car, doors from car, and wheels and mass from vehicle.
		assertMembers(sports.getKnown_applicable_properties(null), wheels, mass, doors, spoiler);
		// Applicable data types likewise combine car's colour with count, defined by its
		// superclass vehicle.
		assertMembers(carClass.getKnown_applicable_data_types(null), count, colour);
		// Read from the BSU rather than the class, the expected visible set holds the properties
		// scoped to car or its superclass vehicle, and excludes spoiler, which is scoped to the
		// subclass.
		assertMembers(car.getKnown_visible_properties(null), wheels, mass, doors);
		assertMembers(sportsCar.getKnown_visible_data_types(null), count, colour);
		// A BSU that no class is identified by yields an empty set, not an exception.
		assertEquals(0, bsu("undefined").getKnown_visible_data_types(null).getMemberCount());
	}

	@Test
	void subclassesAreFoundUpTheSuperclassChain() throws SdaiException {
		CClass_bsu a = bsu("a"), b = bsu("b"), c = bsu("c");
		CClass classA = defineClass(a, null), classB = defineClass(b, a), classC = defineClass(c, b);
		// C reaches A through B, so the result is true. The next check shows that a class counts
		// as its own subclass, and the reversed pair gives false.
		assertEquals(2, new FIs_subclass().run(context, of(classC), of(classA)).getLogical());
		assertEquals(2, new FIs_subclass().run(context, of(classB), of(classB)).getLogical());
		assertEquals(1, new FIs_subclass().run(context, of(classA), of(classC)).getLogical());
		CClass orphan = defineClass(bsu("d"), bsu("undefined"));
		// The orphan's superclass BSU has no class, so the chain cannot be followed and the result
		// is 3 rather than 1.
		assertEquals(3, new FIs_subclass().run(context, of(orphan), of(classA)).getLogical(), "a superclass without definition");
		// An unset second argument also gives 3 instead of failing.
		assertEquals(3, new FIs_subclass().run(context, of(classC), Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).getLogical());
	}

	@Test
	void aClassMustNotDescribeWhatItsSuperclassAlreadyApplies() throws SdaiException {
		CClass_bsu a = bsu("a"), b = bsu("b");
		CProperty_bsu p = property("p", a), q = property("q", b);
		CClass top = defineClass(a, null, p), sub = defineClass(b, a, q);
		// Each class describes only properties not already applied by a superclass, so both checks
		// return true.
		assertEquals(2, new FCheck_properties_applicability().run(context, of(top)).getLogical());
		assertEquals(2, new FCheck_properties_applicability().run(context, of(sub)).getLogical());
		// Adding p, which already applies to sub through superclass a, makes the check fail with
		// 1.
		sub.getDescribed_by(null).addUnordered(p);
		assertEquals(1, new FCheck_properties_applicability().run(context, of(sub)).getLogical());
		// A class whose superclass BSU has no definition cannot be checked, so the result is 3.
		assertEquals(3, new FCheck_properties_applicability().run(context, of(defineClass(bsu("c"), bsu("undefined")))).getLogical());
		// Builds a logical false with setLB. The implies function returns this false for a BSU
		// that has a defining class, and 2 for one that has none.
		Value no = Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 1);
		assertEquals(1, new FDefinition_available_implies().run(context, of(a), no).getLogical());
		assertEquals(2, new FDefinition_available_implies().run(context, of(bsu("undefined")), no).getLogical());
	}

	@Test
	void valueCodesMustDifferAndSynonymsFitTheirLength() throws SdaiException {
		// A generic list Value collects dic_value instances. getByIndex is 1-based, so re-adding
		// index 1 appends "red" a second time.
		Value values = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).create();
		for (String code : new String[] {"red", "green"}) {
			CDic_value v = model.createEntityInstance(CDic_value.class);
			v.setValue_code(null, code);
			values.addMember(context, of(v));
		}
		assertEquals(2, new FCodes_are_unique().run(context, values).getLogical());
		values.addMember(context, values.getByIndex(1));
		// The same instance listed twice repeats its code, so uniqueness gives 1, while
		// list_to_set drops the duplicate and leaves 2 members.
		assertEquals(1, new FCodes_are_unique().run(context, values).getLogical());
		assertEquals(2, new FList_to_set().run(context, values).getMemberCount());
		Value label = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "abc");
		// A plain string passes when its length, 3, is within the bound: it passes for 3 and fails
		// for 2.
		assertEquals(2, new FCheck_syn_length().run(context, label, integer(3)).getLogical());
		assertEquals(1, new FCheck_syn_length().run(context, label, integer(2)).getLogical());
		CLabel_with_language labelled = model.createEntityInstance(CLabel_with_language.class);
		labelled.setL(null, "abcd");
		// A label_with_language is measured by its l attribute: "abcd" has length 4, so it fails
		// for 3 and passes for 4.
		assertEquals(1, new FCheck_syn_length().run(context, of(labelled), integer(3)).getLogical());
		assertEquals(2, new FCheck_syn_length().run(context, of(labelled), integer(4)).getLogical());
	}

	@Test
	void derivedUnitsAreWrittenWithTheirSymbolsAndExponents() throws SdaiException {
		// The units live in a second repository and model built on the measure schema, while the
		// function runs in the dictionary session's context.
		SdaiModel units = session.createRepository("u").createSdaiModel("u", SMeasure_schema.class);
		CSi_unit km = units.createEntityInstance(CSi_unit.class), s = units.createEntityInstance(CSi_unit.class);
		CSi_unit g = units.createEntityInstance(CSi_unit.class);
		km.setName(null, ESi_unit_name.METRE);
		km.setPrefix(null, ESi_prefix.KILO);
		s.setName(null, ESi_unit_name.SECOND);
		g.setName(null, ESi_unit_name.GRAM);
		// Positive exponents come first, joined by dots, and negative ones follow the slash with
		// the sign dropped, grouped in parentheses when there are two or more. Repeated units are
		// not merged: s**2 and s**1 stay separate.
		assertEquals("km**1.g**2/(s**2.s**1)", new FString_for_derived_unit().run(context, of(derived(units, km, 1, g, 2, s, -2, s, -1))).getString());
		// A single negative element after the slash takes no parentheses.
		assertEquals("g**1/s**1", new FString_for_derived_unit().run(context, of(derived(units, g, 1, s, -1))).getString());
		// With no positive exponent the string has no slash, and the exponent keeps its minus
		// sign.
		assertEquals("s**-2", new FString_for_derived_unit().run(context, of(derived(units, s, -2))).getString());
	}

	/**
	 * Arguments alternate a unit and an Integer exponent, and the elements are added in argument
	 * order. An odd count throws ArrayIndexOutOfBoundsException, and an int exponent autoboxes to
	 * Integer.
	 */
	CDerived_unit derived(SdaiModel units, Object... unitsAndExponents) throws SdaiException {
		CDerived_unit u = units.createEntityInstance(CDerived_unit.class);
		quarafen.SMeasure_schema.ADerived_unit_element elements = u.createElements(null);
		for (int k = 0; k < unitsAndExponents.length; k += 2) {
			CDerived_unit_element e = units.createEntityInstance(CDerived_unit_element.class);
			e.setUnit(null, (ENamed_unit)unitsAndExponents[k]);
			e.setExponent(null, (Integer)unitsAndExponents[k + 1]);
			elements.addUnordered(e);
		}
		return u;
	}
}
