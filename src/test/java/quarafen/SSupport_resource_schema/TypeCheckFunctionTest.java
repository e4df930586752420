/*
 * Exercises FType_check_function, which takes a value, a set of type names and an integer
 * criterion and returns a logical. The check helper builds the SET OF STRING and the criterion so
 * that each assertion lists only the names. The fixture value is one
 * process_or_process_relationship_effectivity, whose types include *.EFFECTIVITY but not
 * *.DATED_EFFECTIVITY.
 */
package quarafen.SSupport_resource_schema;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SMethod_definition_schema.CProcess_or_process_relationship_effectivity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

class TypeCheckFunctionTest {
	SdaiSession session;
	SdaiContext context;
	Value effectivity;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		context = session.getSdaiContext();
		effectivity = Value.alloc().set(context, session.createRepository("r").createSdaiModel("m", SSupport_resource_schema.class)
				.createEntityInstance(CProcess_or_process_relationship_effectivity.class));
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	/**
	 * Returns the logical code: 1 false, 2 true, 3 unknown.
	 */
	int check(Value type, int criterion, String... names) throws SdaiException {
		Value set = Value.alloc(ExpressTypes.SET_STRING_TYPE).create();
		for (String n : names) set.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, n));
		return new FType_check_function().run(context, type, set, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, criterion)).getLogical();
	}

	@Test
	void eachCriterionCountsTheNamesInTheTypesOfTheValue() throws SdaiException {
		String own = "*.PROCESS_OR_PROCESS_RELATIONSHIP_EFFECTIVITY", supertype = "*.EFFECTIVITY", other = "*.DATED_EFFECTIVITY";
		// Criterion 0 is true once any listed name is among the value's types, and false when none
		// is.
		assertEquals(2, check(effectivity, 0, other, supertype));
		assertEquals(1, check(effectivity, 0, other));
		// Criterion 1 is true for a name the value lacks and false for its own type.
		assertEquals(2, check(effectivity, 1, other));
		assertEquals(1, check(effectivity, 1, own));
		// Criteria 2 and 3 both give true when only one of a pair of names matches and false when
		// both match.
		assertEquals(2, check(effectivity, 2, own, other));
		assertEquals(1, check(effectivity, 2, own, supertype));
		assertEquals(2, check(effectivity, 3, other));
		assertEquals(2, check(effectivity, 3, own, other));
		assertEquals(1, check(effectivity, 3, own, supertype));
	}

	@Test
	void aMissingValueABadCriterionOrNoNamesGiveUnknown() throws SdaiException {
		// An unset generic value has no types to check, so the result is unknown.
		assertEquals(3, check(Value.alloc(ExpressTypes.GENERIC_TYPE).unset(), 0, "*.EFFECTIVITY"));
		// Criteria outside 0 to 3, on either side, give unknown rather than an exception.
		assertEquals(3, check(effectivity, 4, "*.EFFECTIVITY"));
		assertEquals(3, check(effectivity, -1, "*.EFFECTIVITY"));
		// An empty name set also gives unknown rather than true or false.
		assertEquals(3, check(effectivity, 0));
	}
}
