/*
 * Decides, as an EXPRESS LOGICAL, whether every member of a set of maths values lies in an
 * elementary space. Each member passes by carrying the type name KEYS gives for the enumerator,
 * or, when it is an expression that is neither space nor function, by its values space; partial
 * answers meet in cum by LOGICAL AND.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION all_members_of_es (sv : SET OF maths_value; es : elementary_space_enumerators) :
 * LOGICAL: whether every value of the set lies in the elementary space; an expression counts by
 * the space of its values, and is UNKNOWN when that space decides nothing.
 */
public class FAll_members_of_es {
	/**
	 * True only for TRUE (2); FALSE and UNKNOWN both mean not a member.
	 */
	private static boolean in(SdaiContext _context, String name, Value names) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name), names).getLogical() == 2;
	}

	/**
	 * Builds a LOGICAL from its int code; this class uses 1 for FALSE, 2 for TRUE and 3 for
	 * UNKNOWN.
	 */
	private static Value logical(SdaiContext _context, int value) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, value);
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

	private static Value sizeOf(Value aggregate) throws SdaiException {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aggregate);
	}

	/**
	 * Each row pairs an enumerator with the type name that stripped typeof must report for a
	 * member.
	 */
	private static final String[][] KEYS = {{"es_numbers", "NUMBER"}, {"es_complex_numbers", "COMPLEX_NUMBER_LITERAL"},
		{"es_reals", "REAL"}, {"es_integers", "INTEGER"}, {"es_logicals", "LOGICAL"}, {"es_booleans", "BOOLEAN"},
		{"es_strings", "STRING"}, {"es_binarys", "BINARY"}, {"es_maths_spaces", "MATHS_SPACE"}, {"es_maths_functions", "MATHS_FUNCTION"}};

	public Value run(SdaiContext _context, Value _e_sv, Value _e_es) throws SdaiException {
		Value sv = Value.alloc(SMathematical_functions_schema._st_generalset_0_maths_value).set(_e_sv);
		Value es = Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).set(_e_es);
		// es_generics accepts everything, so it returns TRUE before sv is even read.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, es,
				Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_generics")).getLogical() == 2) {
			return logical(_context, 2);
		}
		String keyType = "";
		for (String[] key : KEYS) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, es,
					Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, key[0])).getLogical() == 2) {
				keyType = key[1];
			}
		}
		// Starts at TRUE so an empty set, where the loop body never runs, returns TRUE.
		Value cum = logical(_context, 2);
		for (Value i : range(_context, integer(_context, 1), sizeOf(sv))) {
			Value v = sv.indexing(i, null);
			// A missing member ends the whole call with FALSE, before any type test.
			if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(v).getLogical() != 2) {
				return logical(_context, 1);
			}
			Value types = new FStripped_typeof().run(_context, v);
			boolean member = in(_context, keyType, types);
			// For es_reals, a value whose types also include INTEGER is not a direct member and
			// falls through to the expression test.
			if (member && keyType.equals("REAL") && in(_context, "INTEGER", types)) {
				member = false;
			}
			if (member) {
				continue;
			}
			if (in(_context, "GENERIC_EXPRESSION", types) && !in(_context, "MATHS_SPACE", types) && !in(_context, "MATHS_FUNCTION", types)) {
				// An expression lies in the space when the space of its values does.
				Value vspc = new FValues_space_of().run(_context, v);
				// With no values space the member is undecided: TRUE AND UNKNOWN gives UNKNOWN.
				if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(vspc).getLogical() == 2) {
					cum = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, cum, new FSubspace_of_es().run(_context, vspc, es));
				} else {
					cum = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, cum, logical(_context, 3));
				}
				// Once cum is FALSE no later AND can raise it, so the call stops here.
				if (cum.getLogical() == 1) {
					return logical(_context, 1);
				}
				continue;
			}
			// Any non-expression, space or function that failed the type test is not a member.
			return logical(_context, 1);
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, cum);
	}
}
