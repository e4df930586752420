/*
 * Applies a counting test to a type. The TYPEOF set of the_type is intersected with sub_names, the
 * size of that intersection is the count, and criterion picks which comparison of the count
 * becomes the LOGICAL result. Invalid input is caught first and ends the call before any counting.
 */
package quarafen.SSupport_resource_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * type_check_function: counts the names of sub_names that are in TYPEOF(the_type) and compares the
 * count by criterion: 0 at least one, 1 none, 2 exactly one, 3 at most one. UNKNOWN when the_type
 * is missing, criterion is outside 0..3 or sub_names is empty.
 */
public class FType_check_function {
	/**
	 * These are parameter copies that run rewrites on every call, so overlapping calls on one
	 * instance would share them.
	 */
	Value the_type;
	Value sub_names;
	Value criterion;

	public Value run(SdaiContext _context, Value the_type_par, Value sub_names_par, Value criterion_par) throws SdaiException {
		the_type = Value.alloc(ExpressTypes.GENERIC_TYPE).set(the_type_par);
		sub_names = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(sub_names_par);
		criterion = Value.alloc(ExpressTypes.INTEGER_TYPE).set(criterion_par);
		// Exits early only when the combined condition is TRUE; the criterion range is tested as 0
		// <= criterion AND criterion <= 3.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(the_type)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0), criterion),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, criterion, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sub_names),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3)).check(_context, ExpressTypes.LOGICAL_TYPE);
		}
		// Example: sub_names {'S.A', 'S.B'} with TYPEOF(the_type) {'S.A', 'S.C'} gives count 1, so
		// criterion 2 yields TRUE and criterion 1 yields FALSE. Names must match the strings
		// TYPEOF gives exactly.
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, sub_names, the_type.typeOfV(_context)));
		Value result;
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, criterion, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
			result = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, count, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, criterion, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
			result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, count, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, criterion, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)).getLogical() == 2) {
			result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, count, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
		} else {
			// Only criterion 3 reaches here, because the guard already returned for values outside
			// 0..3.
			result = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, count, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
		}
		// The chosen comparison is checked against LOGICAL_TYPE before it is returned.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, result).check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
