/*
 * Decides three-valued membership of a value in a maths space, returning FALSE (1), TRUE (2) or
 * UNKNOWN (3). The value is first converted to a maths value. A missing space, a missing value and
 * an expression value are settled first, the expression by comparing its values space to the space
 * through FSubspace_of and FCompatible_spaces. Otherwise the space's stripped type list picks one
 * branch: elementary spaces match the value's type names, intervals compare bounds, finite spaces
 * compare members, product and tuple spaces recurse per factor, and function spaces check domain
 * and range against the space's constraints. Any other space kind ends in UNKNOWN.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION member_of (val : GENERIC:G; spc : maths_space) : LOGICAL: whether a value is a
 * member of a maths space, UNKNOWN where that cannot be decided, as for an expression whose
 * space of values only overlaps the space; FALSE for one whose space of values is disjoint from it.
 */
public class FMember_of {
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
		// Inclusive at both ends with step 1, so from greater than to gives an empty array. Each
		// member is its own Value set from the counter i, which inc advances on every pass.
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

	private static boolean exists(Value value) throws SdaiException {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(value).getLogical() == 2;
	}

	private static boolean eq(SdaiContext _context, Value a, Value b) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, a, b).getLogical() == 2;
	}

	private static Value attr(SdaiContext _context, Value spc, Class type, quarafen.dictionary.EAttribute attribute) throws SdaiException {
		return spc.groupReference(_context, type).getAttribute(attribute, _context);
	}

	private static Value compare(SdaiContext _context, Value low, boolean lowClosed, Value value, Value high, boolean highClosed) throws SdaiException {
		// Starts at TRUE so a null bound adds no test. A closed end uses <= and an open one uses
		// <.
		Value result = logical(_context, 2);
		if (low != null) {
			result = lowClosed ? Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, low, value) : Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, low, value);
		}
		if (high != null) {
			// Three-valued AND, so an UNKNOWN comparison stays UNKNOWN. Example: [1,5] with value
			// 5 gives lequal(1,5) TRUE AND lequal(5,5) TRUE, which is TRUE.
			result = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, result, highClosed
				? Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, value, high) : Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, value, high));
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, result);
	}

	private static boolean closed(SdaiContext _context, Value closure) throws SdaiException {
		return eq(_context, closure, Value.alloc(SMathematical_functions_schema._st_open_closed).setEnum(_context, "closed"));
	}

	private static Value bool(SdaiContext _context, boolean value) throws SdaiException {
		return logical(_context, value ? 2 : 1);
	}

	/** AND of member_of over the members of a tuple and the spaces given for them, FALSE at the first miss. */
	private static Value all(SdaiContext _context, Value v, Value[] spaces) throws SdaiException {
		Value cum = logical(_context, 2);
		for (int i = 0; i < spaces.length; i++) {
			// Tuple members are indexed from 1, spaces from 0, so member i+1 is paired with
			// spaces[i].
			cum = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, cum,
				new FMember_of().run(_context, v.indexing(integer(_context, i + 1), null), spaces[i]));
			// Returns at the first FALSE, since AND cannot rise again. UNKNOWN is carried on, and
			// an empty array gives TRUE.
			if (cum.getLogical() == 1) {
				return logical(_context, 1);
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, cum);
	}

	/** CASE constraint OF sc_equal : equal_maths_spaces; sc_subspace : subspace_of; sc_member : member_of */
	private static Value constrained(SdaiContext _context, Value constraint, Value vspc, Value sspc) throws SdaiException {
		String[] names = {"sc_equal", "sc_subspace", "sc_member"};
		for (String name : names) {
			// Each name is built as a space_constraint_type enumerator and compared. With
			// sc_member the function's domain or range space is itself tested as a value of the
			// given space.
			if (eq(_context, constraint, Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, name))) {
				if (name.equals("sc_equal")) return new FEqual_maths_spaces().run(_context, vspc, sspc);
				if (name.equals("sc_subspace")) return new FSubspace_of().run(_context, vspc, sspc);
				return new FMember_of().run(_context, vspc, sspc);
			}
		}
		// A constraint matching none of the three names gives UNKNOWN.
		return logical(_context, 3);
	}

	public Value run(SdaiContext _context, Value _e_val, Value _e_spc) throws SdaiException {
		Value v = Value.alloc(SMathematical_functions_schema._st_maths_value).set(_context, new FConvert_to_maths_value().run(_context, _e_val));
		Value s = Value.alloc(CMaths_space.definition).set(_e_spc);
		// A missing space holds nothing, so FALSE.
		if (!exists(s)) {
			return logical(_context, 1);
		}
		Value stypes = new FStripped_typeof().run(_context, s);
		if (!exists(v)) {
			// only the generics hold the indeterminate value
			return bool(_context, in(_context, "ELEMENTARY_SPACE", stypes) && eq(_context, attr(_context, s, CElementary_space.class, CElementary_space.attributeSpace_id(null)),
				Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_generics")));
		}
		Value vtypes = new FStripped_typeof().run(_context, v);
		// Expressions other than maths spaces, maths functions and complex number literals are
		// decided by their values space: TRUE if it lies within s, FALSE if FCompatible_spaces
		// finds the two disjoint, UNKNOWN otherwise. Example: a variable over [1,5] against [5,9]
		// is not a subspace, but the intervals share 5, so UNKNOWN. Against [6,9] they are
		// disjoint, so FALSE.
		if (in(_context, "GENERIC_EXPRESSION", vtypes) && !in(_context, "MATHS_SPACE", vtypes) && !in(_context, "MATHS_FUNCTION", vtypes)
				&& !in(_context, "COMPLEX_NUMBER_LITERAL", vtypes)) {
			if (new FHas_values_space().run(_context, v).getLogical() == 2
					&& new FSubspace_of().run(_context, new FValues_space_of().run(_context, v), s).getLogical() == 2) {
				return logical(_context, 2);
			}
			if (new FHas_values_space().run(_context, v).getLogical() == 2
					&& new FCompatible_spaces().run(_context, new FValues_space_of().run(_context, v), s).getLogical() == 1) {
				return logical(_context, 1);
			}
			return logical(_context, 3);
		}
		if (in(_context, "ELEMENTARY_SPACE", stypes)) {
			Value id = attr(_context, s, CElementary_space.class, CElementary_space.attributeSpace_id(null));
			String[][] keys = {{"es_numbers", "NUMBER"}, {"es_complex_numbers", "COMPLEX_NUMBER_LITERAL"}, {"es_reals", "REAL"},
				{"es_integers", "INTEGER"}, {"es_logicals", "LOGICAL"}, {"es_booleans", "BOOLEAN"}, {"es_strings", "STRING"},
				{"es_binarys", "BINARY"}, {"es_maths_spaces", "MATHS_SPACE"}, {"es_maths_functions", "MATHS_FUNCTION"}};
			// es_generics holds every value.
			if (eq(_context, id, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_generics"))) {
				return logical(_context, 2);
			}
			for (String[] key : keys) {
				if (eq(_context, id, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, key[0]))) {
					// A value whose type list holds INTEGER is kept out of es_reals even when REAL
					// is listed too.
					if (key[1].equals("REAL")) {
						return bool(_context, in(_context, "REAL", vtypes) && !in(_context, "INTEGER", vtypes));
					}
					return bool(_context, in(_context, key[1], vtypes));
				}
			}
			// An elementary id not in the table gives UNKNOWN.
			return logical(_context, 3);
		}
		if (in(_context, "FINITE_INTEGER_INTERVAL", stypes) || in(_context, "INTEGER_INTERVAL_FROM_MIN", stypes) || in(_context, "INTEGER_INTERVAL_TO_MAX", stypes)) {
			if (!in(_context, "INTEGER", vtypes)) {
				return logical(_context, 1);
			}
			// FROM_MIN has no max and TO_MAX has no min, and compare skips a null end. Both
			// integer ends are inclusive.
			Value min = in(_context, "INTEGER_INTERVAL_TO_MAX", stypes) ? null : s.getAttribute("min", _context);
			Value max = in(_context, "INTEGER_INTERVAL_FROM_MIN", stypes) ? null : s.getAttribute("max", _context);
			return compare(_context, min, true, v, max, true);
		}
		if (in(_context, "FINITE_REAL_INTERVAL", stypes) || in(_context, "REAL_INTERVAL_FROM_MIN", stypes) || in(_context, "REAL_INTERVAL_TO_MAX", stypes)) {
			// Integer values are never members of real intervals, matching the es_reals rule
			// above.
			if (!in(_context, "REAL", vtypes) || in(_context, "INTEGER", vtypes)) {
				return logical(_context, 1);
			}
			boolean fromMin = !in(_context, "REAL_INTERVAL_TO_MAX", stypes);
			boolean toMax = !in(_context, "REAL_INTERVAL_FROM_MIN", stypes);
			// A bound's closure is read only when that bound exists. Example: [0,1), closed at 0
			// and open at 1, tested with 1.0 gives 0 <= 1 TRUE AND 1 < 1 FALSE, so FALSE.
			return compare(_context, fromMin ? s.getAttribute("min", _context) : null, fromMin && closed(_context, s.getAttribute("min_closure", _context)),
				v, toMax ? s.getAttribute("max", _context) : null, toMax && closed(_context, s.getAttribute("max_closure", _context)));
		}
		if (in(_context, "FINITE_SPACE", stypes)) {
			Value smem = attr(_context, s, CFinite_space.class, CFinite_space.attributeMembers(null));
			// OR of equal_maths_values over the members, starting at FALSE. An empty member list
			// stays FALSE, and UNKNOWN from any comparison carries through.
			Value cum = logical(_context, 1);
			for (Value i : range(_context, integer(_context, 1), sizeOf(smem))) {
				cum = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, cum, new FEqual_maths_values().run(_context, v, smem.indexing(i, null)));
				// The first TRUE settles membership, so the remaining members are not compared.
				if (cum.getLogical() == 2) {
					return logical(_context, 2);
				}
			}
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, cum);
		}
		if (in(_context, "UNIFORM_PRODUCT_SPACE", stypes) || in(_context, "LISTED_PRODUCT_SPACE", stypes)) {
			// Only lists can be tuples. The length must equal the dimension exactly; for example
			// reals^2 takes only two-member lists, each checked against its own factor.
			if (!in(_context, "LIST", vtypes)) {
				return logical(_context, 1);
			}
			int n = new FSpace_dimension().run(_context, s).getInteger();
			if (!eq(_context, sizeOf(v), integer(_context, n))) {
				return logical(_context, 1);
			}
			Value[] spaces = new Value[n];
			for (int i = 0; i < n; i++) {
				spaces[i] = new FFactor_space().run(_context, s, integer(_context, i + 1));
			}
			return all(_context, v, spaces);
		}
		if (in(_context, "EXTENDED_TUPLE_SPACE", stypes)) {
			if (!in(_context, "LIST", vtypes)) {
				return logical(_context, 1);
			}
			int n = new FSpace_dimension().run(_context, attr(_context, s, CExtended_tuple_space.class, CExtended_tuple_space.attributeBase(null))).getInteger();
			int size = sizeOf(v).getInteger();
			// The base's dimension is the minimum length; longer lists are allowed, and
			// factor_space is asked for every position up to the list's size.
			if (size < n) {
				return logical(_context, 1);
			}
			// the first n members lie in the factors of the base, the others in the extender
			Value[] spaces = new Value[size];
			for (int i = 0; i < size; i++) {
				spaces[i] = new FFactor_space().run(_context, s, integer(_context, i + 1));
			}
			return all(_context, v, spaces);
		}
		if (in(_context, "FUNCTION_SPACE", stypes)) {
			if (!in(_context, "MATHS_FUNCTION", vtypes)) {
				return logical(_context, 1);
			}
			// The domain is checked first, and a FALSE domain returns without checking the range.
			Value cum = constrained(_context, attr(_context, s, CFunction_space.class, CFunction_space.attributeDomain_constraint(null)),
				v.getAttribute(CMaths_function.attributeDomain(null), _context),
				attr(_context, s, CFunction_space.class, CFunction_space.attributeDomain_argument(null)));
			if (cum.getLogical() == 1) {
				return logical(_context, 1);
			}
			// Otherwise the result is the three-valued AND of both constraints, so UNKNOWN in
			// either gives at most UNKNOWN.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, cum, constrained(_context,
				attr(_context, s, CFunction_space.class, CFunction_space.attributeRange_constraint(null)),
				v.getAttribute(CMaths_function.attributeRange(null), _context),
				attr(_context, s, CFunction_space.class, CFunction_space.attributeRange_argument(null))));
		}
		// Any other space kind gives UNKNOWN.
		return logical(_context, 3);
	}
}
