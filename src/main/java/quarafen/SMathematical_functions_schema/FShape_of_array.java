/*
 * Computes the extent of each index of a maths function that acts as an array. A table function
 * reports its stored shape directly. Otherwise the domain tuple space is read and unwrapped once
 * when it has a single factor that is itself a tuple space. Each factor, taken in order through
 * FSpace_dimension and FFactor_space, must be a finite integer interval, and its size is appended
 * to the result. Any other kind of factor makes the whole answer indeterminate.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION shape_of_array (func : maths_function) : LIST OF positive_integer: the extent of each
 * index of a function that works as an array: the shape of a table, else the sizes of the integer
 * intervals that make up its domain, indeterminate when a factor is no such interval.
 */
public class FShape_of_array {
	private static boolean in(SdaiContext _context, String name, Value names) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name), names).getLogical() == 2;
	}

	private static Value integer(SdaiContext _context, int value) throws SdaiException {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, value);
	}

	/** The integers from..to, as EXPRESS REPEAT runs them. */
	private static Value[] range(SdaiContext _context, Value from, Value to) throws SdaiException {
		java.util.List<Value> result = new java.util.ArrayList<Value>();
		Value byValue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, from);
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, to).getLogical() == 2; i.inc(byValue)) {
			result.add(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i));
		}
		return result.toArray(new Value[result.size()]);
	}

	/** (schema_prefix + 'TUPLE_SPACE') IN TYPEOF(spc) */
	private static boolean isTupleSpace(SdaiContext _context, Value spc) throws SdaiException {
		// Uses the stripped type names, so the test does not depend on the schema prefix.
		return in(_context, "TUPLE_SPACE", new FStripped_typeof().run(_context, spc));
	}

	public Value run(SdaiContext _context, Value _e_func) throws SdaiException {
		Value func = Value.alloc(CMaths_function.definition).set(_e_func);
		// Starts as an empty list and collects the sizes in factor order.
		Value result = Value.alloc(SMathematical_functions_schema._st_generallist_0_positive_integer).create();
		Value typenames = new FStripped_typeof().run(_context, func);
		if (in(_context, "EXPLICIT_TABLE_FUNCTION", typenames)) {
			return Value.alloc(SMathematical_functions_schema._st_generallist_0_positive_integer).set(_context,
					func.groupReference(_context, CExplicit_table_function.class).getAttribute(CExplicit_table_function.attributeShape(null), _context))
				.check(_context, SMathematical_functions_schema._st_generallist_0_positive_integer);
		}
		Value tspace = Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, func.getAttribute(CMaths_function.attributeDomain(null), _context));
		// A domain with one factor that is itself a tuple space, for example a one-tuple wrapping
		// a two-factor product, is replaced by that inner space. The shape then has two entries
		// instead of one.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, new FSpace_dimension().run(_context, tspace), integer(_context, 1)).getLogical() == 2
				&& isTupleSpace(_context, new FFactor1().run(_context, tspace))) {
			tspace.set(_context, new FFactor1().run(_context, tspace));
		}
		// A dimension of 0 makes the range empty, and the empty list is returned.
		for (Value i : range(_context, integer(_context, 1), new FSpace_dimension().run(_context, tspace))) {
			Value temp = new FFactor_space().run(_context, tspace, i);
			// A single factor of any other kind, such as a real interval, discards the sizes
			// gathered so far and returns unset.
			if (!in(_context, "FINITE_INTEGER_INTERVAL", new FStripped_typeof().run(_context, temp))) {
				return Value.alloc(SMathematical_functions_schema._st_generallist_0_positive_integer).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())
					.check(_context, SMathematical_functions_schema._st_generallist_0_positive_integer);
			}
			// Each size is inserted after position i - 1, which is the end of the list built so
			// far. For factors of sizes 3 and 4 the result is [3, 4].
			Value.alloc().insert(_context, result, temp.groupReference(_context, CFinite_integer_interval.class)
				.getAttribute(CFinite_integer_interval.attributeSize(null), _context), Value.alloc().substractOrDifference(_context, i, integer(_context, 1)));
		}
		return Value.alloc(SMathematical_functions_schema._st_generallist_0_positive_integer).set(_context, result)
			.check(_context, SMathematical_functions_schema._st_generallist_0_positive_integer);
	}
}
