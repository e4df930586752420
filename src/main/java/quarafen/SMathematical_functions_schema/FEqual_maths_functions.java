/*
 * Compares two functions in three-valued logic, where 2 is TRUE, 1 is FALSE and 3 is UNKNOWN.
 * Identical values are TRUE. Otherwise the domains and then the ranges are compared with
 * FEqual_maths_spaces, and only a definite difference gives a definite answer.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION equal_maths_functions (fun1, fun2 : maths_function) : LOGICAL: FALSE when the domains
 * or the ranges differ, TRUE for the same function, else UNKNOWN.
 */
public class FEqual_maths_functions {
	private static Value logical(SdaiContext _context, int value) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, value);
	}

	private static boolean eq(SdaiContext _context, Value a, Value b) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, a, b).getLogical() == 2;
	}

	public Value run(SdaiContext _context, Value _e_fun1, Value _e_fun2) throws SdaiException {
		Value fun1 = Value.alloc(CMaths_function.definition).set(_e_fun1);
		Value fun2 = Value.alloc(CMaths_function.definition).set(_e_fun2);
		if (eq(_context, fun1, fun2)) {
			return logical(_context, 2);
		}
		Value cum = new FEqual_maths_spaces().run(_context, fun1.getAttribute(CMaths_function.attributeDomain(null), _context),
			fun2.getAttribute(CMaths_function.attributeDomain(null), _context));
		// Returns before the ranges are compared once the domains are known to differ.
		if (cum.getLogical() == 1) {
			return logical(_context, 1);
		}
		cum = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, cum, new FEqual_maths_spaces().run(_context,
			fun1.getAttribute(CMaths_function.attributeRange(null), _context), fun2.getAttribute(CMaths_function.attributeRange(null), _context)));
		if (cum.getLogical() == 1) {
			return logical(_context, 1);
		}
		// Matching domains and ranges do not prove two distinct functions equal, so even TRUE from
		// both comparisons ends as UNKNOWN.
		return logical(_context, 3);
	}
}
