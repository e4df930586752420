/*
 * Builds a tuple space from a slice of another tuple space's factors. range lists the indices m to
 * n. run folds them into an accumulator that starts as the zero tuple space, multiplying in the
 * one-tuple space of each factor in turn.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION extract_factors (tspace : tuple_space; m, n : INTEGER) : tuple_space: the product of
 * the factors m to n of a tuple space.
 */
public class FExtract_factors {
	/** The integers from..to, as EXPRESS REPEAT runs them. */
	private static Value[] range(SdaiContext _context, Value from, Value to) throws SdaiException {
		java.util.List<Value> result = new java.util.ArrayList<Value>();
		Value byValue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		// Both bounds are inclusive and are tested with lequal, so from 3 to 2 gives an empty
		// array.
		for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, from);
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, to).getLogical() == 2; i.inc(byValue)) {
			// A fresh Value is stored each round rather than i itself, because inc changes i in
			// place.
			result.add(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i));
		}
		return result.toArray(new Value[result.size()]);
	}

	public Value run(SdaiContext _context, Value _e_tspace, Value _e_m, Value _e_n) throws SdaiException {
		Value tspace = Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_e_tspace);
		Value m = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_e_m);
		Value n = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_e_n);
		Value tsp = Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, SMathematical_functions_schema.cThe_zero_tuple_space(_context));
		// Example: m = 2 and n = 3 give the zero space times factor 2's one-tuples times factor
		// 3's one-tuples; with m greater than n, the zero tuple space is returned unchanged.
		for (Value i : range(_context, m, n)) {
			tsp.set(_context, new FAssoc_product_space().run(_context, tsp, new FOne_tuples_of().run(_context, new FFactor_space().run(_context, tspace, i))));
		}
		return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, tsp).check(_context, SMathematical_functions_schema._st_tuple_space);
	}
}
