/*
 * JUnit tests of mathematical_functions_schema functions, each called through its run method on
 * Values built by small helpers. Each test opens a fresh session with a model of the schema,
 * because some cases create entity instances there. Logical results are compared by their codes 1
 * (FALSE), 2 (TRUE) and 3 (UNKNOWN). Several cases are checked only through the result's actual
 * Java type code 11.
 */
package quarafen.SMathematical_functions_schema;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SIso13584_expressions_schema.CLiteral_number;
import quarafen.SIso13584_expressions_schema.CString_literal;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

class MathsFunctionsTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SMathematical_functions_schema.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	Value integer(int i) {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, i);
	}

	Value real(double d) {
		return Value.alloc(ExpressTypes.REAL_TYPE).set(context, d);
	}

	/**
	 * Sets a raw logical code; the tests use 1, 2 and 3.
	 */
	Value logical(int code) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, code);
	}

	Value enumeration(Object type, String name) throws SdaiException {
		return Value.alloc((quarafen.dictionary.EData_type)type).setEnum(context, name);
	}

	/**
	 * Checks whether "*." followed by the type name is IN the list that typeOfV returns.
	 */
	boolean is(Value v, String typeName) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*." + typeName),
				v.typeOfV(context)).getLogical() == 2;
	}

	boolean equal(Value a, Value b) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, a, b).getLogical() == 2;
	}

	/**
	 * For example, uniform(reals, 2) is the space of pairs of reals.
	 */
	Value uniform(Value base, int exponent) throws SdaiException {
		return new FMake_uniform_product_space().run(context, base, integer(exponent));
	}

	/**
	 * Factors keep the order given, which fixes the factor indices used by the tests.
	 */
	Value spaces(Value... factors) throws SdaiException {
		Value list = Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_space).create();
		for (Value f : factors) list.addMember(context, f);
		return list;
	}

	@Test
	void atan2PutsTheAngleInTheQuadrantOfThePointAndHasNoValueAtTheOrigin() throws SdaiException {
		// The first argument acts as y and the second as x: (1, -1) gives 3π/4 in the second
		// quadrant and (-1, -1) gives -3π/4 in the third. The later cases use a looser tolerance
		// of 1e-6.
		assertEquals(Math.PI / 4, new FAtan2().run(context, real(1), real(1)).getDouble(), 1e-9);
		assertEquals(3 * Math.PI / 4, new FAtan2().run(context, real(1), real(-1)).getDouble(), 1e-6);
		assertEquals(-3 * Math.PI / 4, new FAtan2().run(context, real(-1), real(-1)).getDouble(), 1e-6);
		// The origin is checked only through type code 11.
		assertEquals(11, new FAtan2().run(context, real(0), real(0)).getActualJavaType());
	}

	@Test
	void boolTurnsOnlyTrueIntoTrue() throws SdaiException {
		// Only TRUE maps to TRUE; FALSE, UNKNOWN and an unset LOGICAL all give FALSE.
		assertEquals(2, new FBool().run(context, logical(2)).getLogical());
		assertEquals(1, new FBool().run(context, logical(1)).getLogical());
		assertEquals(1, new FBool().run(context, logical(3)).getLogical());
		assertEquals(1, new FBool().run(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).unset()).getLogical());
	}

	@Test
	void valuesBecomeMathsValuesAndListsBecomeTuplesOfThem() throws SdaiException {
		// An integer becomes a maths value whose types include both MATHS_INTEGER and MATHS_VALUE.
		Value three = new FConvert_to_maths_value().run(context, integer(3));
		assertTrue(is(three, "MATHS_INTEGER") && is(three, "MATHS_VALUE"));
		assertTrue(is(new FConvert_to_maths_value().run(context, real(2.5)), "MATHS_REAL"));
		Value list = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).create();
		list.addMember(context, integer(1));
		list.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "a"));
		// A list becomes a tuple that keeps its order, so member 2 is "a".
		Value tuple = new FConvert_to_maths_value().run(context, list);
		assertTrue(is(tuple, "MATHS_TUPLE"));
		assertEquals(2, tuple.getMemberCount());
		assertEquals("a", tuple.getByIndex(2).getString());
		Value set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		set.addMember(context, integer(1));
		// A set gives code 11, and a list holding that set also gives 11 rather than a shorter
		// tuple.
		assertEquals(11, new FConvert_to_maths_value().run(context, set).getActualJavaType());
		list.addMember(context, set);
		assertEquals(11, new FConvert_to_maths_value().run(context, list).getActualJavaType(), "one member that converts to nothing");
	}

	@Test
	void mathsValuesBecomeOperandsByTheirKind() throws SdaiException {
		// The maths value 3 becomes a literal_number holding 3.
		Value literal = new FConvert_to_operand().run(context, Value.alloc(SMathematical_functions_schema._st_maths_value).set(context, 3));
		assertTrue(is(literal, "LITERAL_NUMBER"));
		assertEquals(3, literal.getAttribute(CLiteral_number.attributeThe_value(null), context).getInteger());
		CElementary_space reals = model.createEntityInstance(CElementary_space.class);
		Value expression = Value.alloc().set(context, (EEntity)reals);
		// An entity instance used as an expression comes back as the same instance.
		assertSame(reals, new FConvert_to_operand().run(context, expression).getInstance(), "an expression is its own operand");
		Value list = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).create();
		list.addMember(context, integer(1));
		list.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "a"));
		Value tuple = new FConvert_to_maths_value().run(context, list);
		Value tupleLiteral = new FConvert_to_operand().run(context, tuple);
		assertTrue(is(tupleLiteral, "MATHS_TUPLE_LITERAL"));
		assertEquals(2, tupleLiteral.getAttribute(CMaths_tuple_literal.attributeLit_value(null), context).getMemberCount());
		// convert_to_operands gives one operand per tuple member in order: a literal_number 1,
		// then a string_literal "a".
		Value operands = new FConvert_to_operands().run(context, tuple);
		assertEquals(2, operands.getMemberCount());
		assertEquals(1, operands.getByIndex(1).getAttribute(CLiteral_number.attributeThe_value(null), context).getInteger());
		assertEquals("a", operands.getByIndex(2).getAttribute(CString_literal.attributeThe_value(null), context).getString());
	}

	@Test
	void onlyTheGenericAndSpaceOfSpacesSatisfyMembershipConstraints() throws SdaiException {
		Object sc = SMathematical_functions_schema._st_space_constraint_type;
		Value generics = SMathematical_functions_schema.cThe_generics(context), spaces = SMathematical_functions_schema.cThe_maths_spaces(context);
		Value reals = SMathematical_functions_schema.cThe_reals(context);
		// Rows follow constraints and columns follow candidates: generics, maths_spaces, reals,
		// reals^2. Only generics satisfies sc_subspace, generics and maths_spaces satisfy
		// sc_member, and none satisfies sc_equal.
		int[][] expected = {{1, 1, 1, 1}, {2, 1, 1, 1}, {2, 2, 1, 1}};
		String[] constraints = {"sc_equal", "sc_subspace", "sc_member"};
		Value[] candidates = {generics, spaces, reals, uniform(reals, 2)};
		for (int i = 0; i < constraints.length; i++) {
			for (int j = 0; j < candidates.length; j++) {
				// The message names the constraint and the column index, so a failure points to
				// one cell.
				assertEquals(expected[i][j], new FAny_space_satisfies().run(context, enumeration(sc, constraints[i]), candidates[j]).getLogical(),
						constraints[i] + " " + j);
			}
		}
	}

	@Test
	void productSpacesJoinIntoOnePowerOrOneListOfFactors() throws SdaiException {
		Value reals = SMathematical_functions_schema.cThe_reals(context), integers = SMathematical_functions_schema.cThe_integers(context);
		// The base is the same even though reals is fetched again, so the exponents add: 2 + 3 =
		// 5.
		Value power = new FAssoc_product_space().run(context, uniform(reals, 2), uniform(SMathematical_functions_schema.cThe_reals(context), 3));
		assertTrue(is(power, "UNIFORM_PRODUCT_SPACE"));
		assertEquals(5, power.getAttribute(CUniform_product_space.attributeExponent(null), context).getInteger());
		// Different bases give a listed space with factors reals, reals, integers.
		Value listed = new FAssoc_product_space().run(context, uniform(reals, 2), uniform(integers, 1));
		Value factors = listed.getAttribute(CListed_product_space.attributeFactors(null), context);
		assertEquals(3, factors.getMemberCount());
		assertTrue(equal(factors.getByIndex(2), reals) && equal(factors.getByIndex(3), integers));
		// Two listed spaces join into one: 3 + 1 = 4 factors.
		Value joined = new FAssoc_product_space().run(context, listed, new FMake_listed_product_space().run(context, spaces(reals)));
		assertEquals(4, joined.getAttribute(CListed_product_space.attributeFactors(null), context).getMemberCount());
		assertEquals(11, new FAssoc_product_space().run(context, uniform(reals, 2), reals).getActualJavaType(), "reals is no tuple space");
	}

	@Test
	void aDefiniteIntegralNeedsARealIntervalWithoutTheLimitsItClaimsInfinite() throws SdaiException {
		Object oc = SMathematical_functions_schema._st_open_closed;
		// The interval [0,1), closed at 0 and open at 1.
		Value unit = new FMake_finite_real_interval().run(context, real(0), enumeration(oc, "closed"), real(1), enumeration(oc, "open"));
		Value domain = new FMake_listed_product_space().run(context, spaces(unit, SMathematical_functions_schema.cThe_reals(context),
				SMathematical_functions_schema.cThe_strings(context)));
		Value no = logical(1), yes = logical(2);
		// Factor 1 is the unit interval. It passes with both flags FALSE and fails once the third
		// or fourth argument is TRUE, since the interval has that bound.
		assertEquals(2, new FDefinite_integral_check().run(context, domain, integer(1), no, no).getLogical());
		assertEquals(1, new FDefinite_integral_check().run(context, domain, integer(1), yes, no).getLogical(), "the interval has a minimum");
		assertEquals(1, new FDefinite_integral_check().run(context, domain, integer(1), no, yes).getLogical(), "the interval has a maximum");
		// Factor 2, the reals, passes with both flags TRUE.
		assertEquals(2, new FDefinite_integral_check().run(context, domain, integer(2), yes, yes).getLogical());
		// Index 4 lies past the three factors, so FALSE.
		assertEquals(1, new FDefinite_integral_check().run(context, domain, integer(4), no, no).getLogical(), "past the last factor");
		Value wrapped = uniform(new FMake_listed_product_space().run(context, spaces(unit)), 1);
		// A power 1 of a one-factor listed space is looked through, so index 1 reaches the unit
		// interval again and fails with the third argument TRUE.
		assertEquals(1, new FDefinite_integral_check().run(context, wrapped, integer(1), yes, no).getLogical(), "a one-tuple of tuples is unwrapped");
	}

	/**
	 * A maths_variable named "x" whose values space is the given space. The space Value must hold
	 * an entity instance, since getInstance is cast to EMaths_space.
	 */
	Value variable(Value valuesSpace) throws SdaiException {
		CMaths_variable variable = model.createEntityInstance(CMaths_variable.class);
		variable.setName(null, "x");
		variable.setValues_space(null, (EMaths_space)valuesSpace.getInstance());
		return Value.alloc().set(context, (EEntity)variable);
	}

	@Test
	void anExpressionIsNoMemberOfASpaceItsValuesCannotReach() throws SdaiException {
		Value integers = SMathematical_functions_schema.cThe_integers(context);
		// Strings and integers are separate elementary spaces, neither a subspace of the other, so
		// member_of gives FALSE.
		assertEquals(1, new FMember_of().run(context, variable(SMathematical_functions_schema.cThe_strings(context)), integers).getLogical());
		Value oneToFive = variable(new FMake_finite_integer_interval().run(context, integer(1), integer(5)));
		// [1,5] and [5,9] share 5, so UNKNOWN; [6,9] is disjoint from [1,5], so FALSE.
		assertEquals(3, new FMember_of().run(context, oneToFive, new FMake_finite_integer_interval().run(context, integer(5), integer(9))).getLogical());
		assertEquals(1, new FMember_of().run(context, oneToFive, new FMake_finite_integer_interval().run(context, integer(6), integer(9))).getLogical());
		Object oc = SMathematical_functions_schema._st_open_closed;
		Value openAtOne = new FMake_finite_real_interval().run(context, real(0), enumeration(oc, "closed"), real(1), enumeration(oc, "open"));
		Value fromOne = new FMake_finite_real_interval().run(context, real(1), enumeration(oc, "closed"), real(2), enumeration(oc, "closed"));
		// [0,1) ends before [1,2] starts because the shared 1 is open on one side, so FALSE.
		assertEquals(1, new FMember_of().run(context, variable(openAtOne), fromOne).getLogical(), "they meet at an open end");
	}
}
