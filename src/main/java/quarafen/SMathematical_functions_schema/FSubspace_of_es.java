/*
 * Decides, as an EXPRESS LOGICAL value, whether the space spc lies inside the elementary space
 * named by es. The decision depends on the type names of spc. An elementary space is passed on to
 * FEs_subspace_of_es with its space_id. A finite space is passed on to FAll_members_of_es with its
 * members. Any other space is matched against the interval, complex-region and function-space
 * types that each enumerator covers. The private helpers wrap the IN and equality calls so that
 * each test reads as a plain boolean.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION subspace_of_es (spc : maths_space; es : elementary_space_enumerators) : LOGICAL:
 * whether a space lies within an elementary space.
 */
public class FSubspace_of_es {
	/**
	 * Wraps name in a STRING value and runs the EXPRESS IN test against names. Only a result of 2
	 * counts as true, so every other logical result from IN counts as false here.
	 */
	private static boolean in(SdaiContext _context, String name, Value names) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name), names).getLogical() == 2;
	}

	private static Value logical(SdaiContext _context, int value) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, value);
	}

	/**
	 * Compares es with a freshly built enumerator value of the given name; as in `in`, only a
	 * logical result of 2 counts as a match.
	 */
	private static boolean is(SdaiContext _context, Value es, String name) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, es,
			Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, name)).getLogical() == 2;
	}

	/**
	 * Returns at the first name found in types, so the order of names changes only how much work
	 * is done, not the result.
	 */
	private static boolean any(SdaiContext _context, Value types, String... names) throws SdaiException {
		for (String name : names) {
			if (in(_context, name, types)) return true;
		}
		return false;
	}

	public Value run(SdaiContext _context, Value _e_spc, Value _e_es) throws SdaiException {
		Value spc = Value.alloc(CMaths_space.definition).set(_e_spc);
		Value es = Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).set(_e_es);
		// If either argument is unset, the method returns 1, the same value that it returns below
		// for a false result.
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(spc).getLogical() != 2 || Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(es).getLogical() != 2) {
			return logical(_context, 1);
		}
		Value types = new FStripped_typeof().run(_context, spc);
		// The elementary and finite cases return before the enumerator switch, so the switch below
		// never sees those two kinds of space.
		if (in(_context, "ELEMENTARY_SPACE", types)) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FEs_subspace_of_es().run(_context,
				spc.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context), es));
		}
		if (in(_context, "FINITE_SPACE", types)) {
			return new FAll_members_of_es().run(_context,
				spc.groupReference(_context, CFinite_space.class).getAttribute(CFinite_space.attributeMembers(null), _context), es);
		}
		// For example, spc of type finite_real_interval gives true for es_numbers and es_reals and
		// false for es_integers. Any unlisted enumerator falls to the final branch.
		boolean result;
		if (is(_context, es, "es_numbers")) {
			result = any(_context, types, "FINITE_INTEGER_INTERVAL", "INTEGER_INTERVAL_FROM_MIN", "INTEGER_INTERVAL_TO_MAX",
				"FINITE_REAL_INTERVAL", "REAL_INTERVAL_FROM_MIN", "REAL_INTERVAL_TO_MAX", "CARTESIAN_COMPLEX_NUMBER_REGION", "POLAR_COMPLEX_NUMBER_REGION");
		} else if (is(_context, es, "es_complex_numbers")) {
			result = any(_context, types, "CARTESIAN_COMPLEX_NUMBER_REGION", "POLAR_COMPLEX_NUMBER_REGION");
		} else if (is(_context, es, "es_reals")) {
			result = any(_context, types, "FINITE_REAL_INTERVAL", "REAL_INTERVAL_FROM_MIN", "REAL_INTERVAL_TO_MAX");
		} else if (is(_context, es, "es_integers")) {
			result = any(_context, types, "FINITE_INTEGER_INTERVAL", "INTEGER_INTERVAL_FROM_MIN", "INTEGER_INTERVAL_TO_MAX");
		} else if (is(_context, es, "es_maths_functions")) {
			result = in(_context, "FUNCTION_SPACE", types);
		} else if (is(_context, es, "es_generics")) {
			// Every space counts as a subspace of the generics, so the type names of spc are not
			// checked here.
			result = true;
		} else {
			// es_logicals, es_booleans, es_strings, es_binarys and es_maths_spaces hold no space
			// other than the elementary and finite ones tested above.
			result = false;
		}
		// Maps the Java boolean back to a LOGICAL: 2 for true and 1 for false.
		return logical(_context, result ? 2 : 1);
	}
}
