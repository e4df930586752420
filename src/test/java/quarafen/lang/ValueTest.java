/*
 * Unit tests for Value's EXPRESS operators, with no session and a null context. They cover
 * three-valued logic, how indeterminate values spread, how arithmetic keeps or changes number
 * types, ordering, and set, bag and list operators. Helpers i, s and logical build typed values.
 * l() allocates the logical value that each operator is called on and read back from.
 */
package quarafen.lang;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ValueTest {
	static Value i(int v) {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(null, v);
	}

	static Value s(String v) {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(null, v);
	}

	/**
	 * Logical codes here are 1 for false, 2 for true and 3 for unknown.
	 */
	static Value logical(int code) {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(null, code);
	}

	/**
	 * A fresh unset logical for each operator call, so no earlier result can carry into the next
	 * one.
	 */
	static Value l() {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE);
	}

	@Test
	void logicalOperatorsFollowThreeValuedLogic() {
		Value f = logical(1), t = logical(2), u = logical(3);
		// False decides an AND even against unknown, while true does not, which leaves the result
		// unknown.
		assertEquals(1, l().AND(null, u, f).getLogical());
		assertEquals(3, l().AND(null, u, t).getLogical());
		// True decides an OR; false together with unknown stays unknown.
		assertEquals(2, l().OR(null, u, t).getLogical());
		assertEquals(3, l().OR(null, u, f).getLogical());
		assertEquals(3, l().NOT(u).getLogical());
		// XOR cannot be decided with an unknown operand.
		assertEquals(3, l().XOR(null, u, t).getLogical());
		assertEquals(2, l().XOR(null, f, t).getLogical());
	}

	@Test
	void indeterminateValuesPropagate() throws SdaiException {
		// An allocated integer Value that is never set stands for the indeterminate value.
		Value none = Value.alloc(ExpressTypes.INTEGER_TYPE);
		assertEquals(11, none.getActualJavaType());
		// Adding an indeterminate operand makes the whole sum indeterminate.
		assertTrue(Value.alloc().addOrUnionOrConcatenate(null, none, i(1)).isIndeterminate());
		assertEquals(3, l().equal(null, none, i(1)).getLogical());
		assertEquals(3, l().IN(null, none, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create()).getLogical());
		// EXISTS reports false for it rather than unknown.
		assertEquals(1, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(none).getLogical());
		// NVL falls back to its second argument, 5, when the first is indeterminate.
		assertEquals(5, Value.alloc().NVL(null, none, i(5)).getInteger());
		// sizeOfExt0 treats an indeterminate aggregate as size 0, while plain sizeOf passes the
		// indeterminate through.
		assertEquals(0, Value.alloc().sizeOfExt0(null, none).getInteger());
		assertTrue(Value.alloc().sizeOf(none).isIndeterminate());
		// Reading a number from an unset Value throws VA_NSET instead of returning a default.
		assertEquals(SdaiException.VA_NSET, assertThrows(SdaiException.class, none::getInteger).getErrorId());
	}

	@Test
	void arithmeticKeepsIntegersAndDividesToReals() throws SdaiException {
		assertEquals(7, Value.alloc(ExpressTypes.INTEGER_TYPE).addOrUnionOrConcatenate(null, i(3), i(4)).getInteger());
		// Dividing 5 by 2 gives the real 2.5, while DIV keeps the integer quotient 2.
		assertEquals(2.5, Value.alloc(ExpressTypes.REAL_TYPE).divide(null, i(5), i(2)).getDouble());
		assertEquals(2, Value.alloc().DIV(null, i(5), i(2)).getInteger());
		assertEquals(-3, Value.alloc().negation(i(3)).getInteger());
		// Integer division by zero throws rather than giving infinity or indeterminate.
		assertThrows(SdaiException.class, () -> Value.alloc().divide(null, i(1), i(0)));
		assertEquals("ab", Value.alloc().addOrUnionOrConcatenate(null, s("a"), s("b")).getString());
		// Indexing is 1-based and inclusive: characters 2 to 3 of abcd are bc.
		assertEquals("bc", s("abcd").indexing(i(2), i(3)).getString());
	}

	@Test
	void comparisonsOrderNumbersStringsAndLogicals() {
		// An integer and a real compare by numeric value, so 2 equals 2.0.
		assertEquals(2, l().equal(null, i(2), Value.alloc(ExpressTypes.REAL_TYPE).set(null, 2.0)).getLogical());
		assertEquals(2, l().less(null, s("a"), s("b")).getLogical());
		assertEquals(1, l().greater(null, i(1), i(2)).getLogical());
		// In logical ordering true ranks above unknown, so the result is true.
		assertEquals(2, l().greater(null, logical(2), logical(3)).getLogical());
		// A string and an integer cannot be compared, so the result is unknown.
		assertEquals(3, l().less(null, s("a"), i(1)).getLogical());
	}

	@Test
	void aggregatesUniteSubtractIntersectAndTestMembership() throws SdaiException {
		Value a = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create().addMember(null, i(1)).addMember(null, i(2));
		Value b = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create().addMember(null, i(2)).addMember(null, i(3));
		// Union of (1,2) and (2,3) keeps 2 only once.
		assertEquals("(1,2,3)", Value.alloc().addOrUnionOrConcatenate(null, a, b).toString());
		assertEquals("(1)", Value.alloc().substractOrDifference(null, a, b).toString());
		assertEquals("(2)", Value.alloc().mulOrIntersect(null, a, b).toString());
		assertEquals(2, l().IN(null, i(2), a).getLogical());
		assertEquals(1, l().IN(null, i(5), a).getLogical());
		// A bag keeps both copies of 1, and bagToSet collapses them into one.
		Value bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).create().addMember(null, i(1)).addMember(null, i(1));
		assertEquals(2, bag.getMemberCount());
		assertEquals(1, Value.alloc().bagToSet(null, bag).getMemberCount());
		// Reading past the end of an aggregate gives indeterminate rather than throwing.
		assertTrue(a.getByIndex(3).isIndeterminate());
		Value list = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).create().addMember(null, i(1));
		// Inserting 0 at position 0 puts it before the existing 1.
		Value.alloc().insert(null, list, i(0), i(0));
		assertEquals("(0,1)", list.toString());
		// A position beyond the list's length throws.
		assertThrows(SdaiException.class, () -> Value.alloc().insert(null, list, i(9), i(5)));
	}
}
