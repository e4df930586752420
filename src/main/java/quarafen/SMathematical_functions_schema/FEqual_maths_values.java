/*
 * Compares two maths values in three-valued logic by sorting each into one of five kinds, tested
 * in the order atom, list, space, function and expression. Whenever val2 belongs to a kind tested
 * earlier than val1's, the arguments are swapped and run again, so each pair of kinds is handled
 * in one branch. Values of different definite kinds are FALSE. Two lists, spaces or functions go
 * to element-wise, space or function comparison. An expression can only be shown to differ,
 * through memOfVs.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION equal_maths_values (val1, val2 : maths_value) : LOGICAL: whether two maths values are
 * equal; values of different kinds are not, and an expression is compared through the space of
 * its values, which can only tell that it differs.
 */
public class FEqual_maths_values {
	private static boolean in(SdaiContext _context, String name, Value names) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name), names).getLogical() == 2;
	}

	private static Value logical(SdaiContext _context, int value) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, value);
	}

	private static Value integer(SdaiContext _context, int value) throws SdaiException {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, value);
	}

	/** The integers from..to, as EXPRESS REPEAT runs them. */
	private static Value[] range(SdaiContext _context, Value from, Value to) throws SdaiException {
		// Yields from..to including both ends, and is empty when to is below from, so two empty
		// lists compare TRUE.
		java.util.List<Value> result = new java.util.ArrayList<Value>();
		Value byValue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, from);
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, to).getLogical() == 2; i.inc(byValue)) {
			// A copy is stored because inc advances i in place.
			result.add(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i));
		}
		return result.toArray(new Value[result.size()]);
	}

	private static Value sizeOf(Value aggregate) throws SdaiException {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aggregate);
	}

	private static boolean exists(Value value) throws SdaiException {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(value).getLogical() == 2;
	}

	private static boolean eq(SdaiContext _context, Value a, Value b) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, a, b).getLogical() == 2;
	}

	/** mem_of_vs: FALSE when val1 is not in the space of the values of val2, else UNKNOWN. */
	private static Value memOfVs(SdaiContext _context, Value val1, Value val2) throws SdaiException {
		// Without a values space for val2 nothing can be concluded, so the answer is UNKNOWN.
		if (new FHas_values_space().run(_context, val2).getLogical() != 2) {
			return logical(_context, 3);
		}
		// Only a definite FALSE from FMember_of proves a difference; TRUE or UNKNOWN membership
		// still leaves equality open.
		if (new FMember_of().run(_context, val1, new FValues_space_of().run(_context, val2)).getLogical() == 1) {
			return logical(_context, 1);
		}
		return logical(_context, 3);
	}

	/**
	 * Type names that atom treats as atoms; a match on any single one is enough.
	 */
	private static final String[] ATOMS = {"MATHS_ATOM", "NUMBER", "REAL", "INTEGER", "LOGICAL", "BOOLEAN", "STRING", "BINARY",
		"ELEMENTARY_SPACE_ENUMERATORS", "ORDERING_TYPE", "LOWER_UPPER", "SYMMETRY_TYPE", "ELEMENTARY_FUNCTION_ENUMERATORS",
		"OPEN_CLOSED", "SPACE_CONSTRAINT_TYPE", "REPACKAGE_OPTIONS", "EXTENSION_OPTIONS", "COMPLEX_NUMBER_LITERAL"};

	/** 'MATHS_ATOM' IN types, or 'COMPLEX_NUMBER_LITERAL' IN types: an atom is a simple value or the value of an enumeration of the schema */
	private static boolean atom(SdaiContext _context, Value types) throws SdaiException {
		for (String name : ATOMS) {
			if (in(_context, name, types)) return true;
		}
		return false;
	}

	public Value run(SdaiContext _context, Value _e_val1, Value _e_val2) throws SdaiException {
		Value val1 = Value.alloc(SMathematical_functions_schema._st_maths_value).set(_e_val1);
		Value val2 = Value.alloc(SMathematical_functions_schema._st_maths_value).set(_e_val2);
		// A missing value on either side makes the result FALSE.
		if (!exists(val1) || !exists(val2)) {
			return logical(_context, 1);
		}
		if (eq(_context, val1, val2)) {
			return logical(_context, 2);
		}
		Value types1 = new FStripped_typeof().run(_context, val1);
		Value types2 = new FStripped_typeof().run(_context, val2);
		// Identical values have already returned TRUE, so two atoms reaching this point are
		// distinct and therefore FALSE. An atom is also never equal to a list, space or function.
		if (atom(_context, types1)) {
			if (atom(_context, types2) || in(_context, "LIST", types2)
					|| in(_context, "MATHS_SPACE", types2) || in(_context, "MATHS_FUNCTION", types2)) {
				return logical(_context, 1);
			}
			if (in(_context, "GENERIC_EXPRESSION", types2)) {
				return memOfVs(_context, val1, val2);
			}
			// A partner with none of the tested type names gives UNKNOWN.
			return logical(_context, 3);
		}
		if (atom(_context, types2)) {
			// The swap puts the atom first, and the recursion ends at once because the atom branch
			// above never swaps again.
			return new FEqual_maths_values().run(_context, val2, val1);
		}
		if (in(_context, "LIST", types1)) {
			if (in(_context, "LIST", types2)) {
				// Lists of unequal length are FALSE. Lists of equal length are compared element by
				// element, where a FALSE element ends the loop and UNKNOWN is carried on.
				if (!eq(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(val1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(val2))) {
					return logical(_context, 1);
				}
				Value cum = logical(_context, 2);
				for (Value i : range(_context, integer(_context, 1), sizeOf(val1))) {
					cum = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, cum,
						new FEqual_maths_values().run(_context, val1.indexing(i, null), val2.indexing(i, null)));
					if (cum.getLogical() == 1) {
						return logical(_context, 1);
					}
				}
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, cum);
			}
			if (in(_context, "MATHS_SPACE", types2) || in(_context, "MATHS_FUNCTION", types2)) {
				return logical(_context, 1);
			}
			if (in(_context, "GENERIC_EXPRESSION", types2)) {
				return memOfVs(_context, val1, val2);
			}
			return logical(_context, 3);
		}
		if (in(_context, "LIST", types2)) {
			return new FEqual_maths_values().run(_context, val2, val1);
		}
		if (in(_context, "MATHS_SPACE", types1)) {
			if (in(_context, "MATHS_SPACE", types2)) {
				// Two spaces are passed whole to FEqual_maths_spaces, and its three-valued answer
				// is returned as it is.
				return new FEqual_maths_spaces().run(_context, val1, val2);
			}
			if (in(_context, "MATHS_FUNCTION", types2)) {
				return logical(_context, 1);
			}
			if (in(_context, "GENERIC_EXPRESSION", types2)) {
				return memOfVs(_context, val1, val2);
			}
			return logical(_context, 3);
		}
		if (in(_context, "MATHS_SPACE", types2)) {
			return new FEqual_maths_values().run(_context, val2, val1);
		}
		if (in(_context, "MATHS_FUNCTION", types1)) {
			if (in(_context, "MATHS_FUNCTION", types2)) {
				return new FEqual_maths_functions().run(_context, val1, val2);
			}
			if (in(_context, "GENERIC_EXPRESSION", types2)) {
				return memOfVs(_context, val1, val2);
			}
			return logical(_context, 3);
		}
		if (in(_context, "MATHS_FUNCTION", types2)) {
			return new FEqual_maths_values().run(_context, val2, val1);
		}
		// Two other expressions: nothing decides their equality here.
		return logical(_context, 3);
	}
}
