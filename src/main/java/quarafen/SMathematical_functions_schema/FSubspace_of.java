/*
 * Decides whether every value of one maths space lies in another, as a LOGICAL coded 1 for FALSE,
 * 2 for TRUE and 3 for UNKNOWN. run applies its tests in a fixed order, and the first that applies
 * decides. The order is: missing spaces, identical spaces, a generics target, elementary sources,
 * finite sources checked member by member through FMember_of, and elementary targets through
 * FSubspace_of_es. Then come pairs of finite intervals compared by bounds and closures, tuple
 * spaces compared factor by factor by recursion, and function spaces that are equal. Anything left
 * over is UNKNOWN.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION subspace_of (space1, space2 : maths_space) : LOGICAL: whether every value of the
 * first space is a value of the second; UNKNOWN where the kinds of the spaces decide nothing.
 */
public class FSubspace_of {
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

	private static boolean less(SdaiContext _context, Value a, Value b) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, a, b).getLogical() == 2;
	}

	private static boolean closed(SdaiContext _context, Value closure) throws SdaiException {
		return eq(_context, closure, Value.alloc(SMathematical_functions_schema._st_open_closed).setEnum(_context, "closed"));
	}

	/** AND of subspace_of over pairs of factors, FALSE at the first pair that fails. */
	private static Value all(SdaiContext _context, Value[] first, Value[] second) throws SdaiException {
		// Starting at TRUE means empty factor arrays give TRUE. An UNKNOWN pair keeps cum UNKNOWN,
		// but a FALSE returns at once because nothing can lift it again.
		Value cum = logical(_context, 2);
		for (int i = 0; i < first.length; i++) {
			cum = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, cum, new FSubspace_of().run(_context, first[i], second[i]));
			if (cum.getLogical() == 1) {
				return logical(_context, 1);
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, cum);
	}

	/** The first n factors of a tuple space, through factor_space. */
	private static Value[] factors(SdaiContext _context, Value tspace, int n) throws SdaiException {
		// Factor i + 1 goes in slot i; indexes past a base's dimension are still passed on to
		// FFactor_space.
		Value[] result = new Value[n];
		for (int i = 0; i < n; i++) {
			result[i] = new FFactor_space().run(_context, tspace, integer(_context, i + 1));
		}
		return result;
	}

	/**
	 * For an extended tuple space the count is that of its base's factors, read from the base
	 * attribute.
	 */
	private static int dimension(SdaiContext _context, Value tspace, Value types) throws SdaiException {
		if (in(_context, "EXTENDED_TUPLE_SPACE", types)) {
			return new FSpace_dimension().run(_context, attr(_context, tspace, CExtended_tuple_space.class, CExtended_tuple_space.attributeBase(null))).getInteger();
		}
		return new FSpace_dimension().run(_context, tspace).getInteger();
	}

	public Value run(SdaiContext _context, Value _e_space1, Value _e_space2) throws SdaiException {
		Value spc1 = Value.alloc(CMaths_space.definition).set(_e_space1);
		Value spc2 = Value.alloc(CMaths_space.definition).set(_e_space2);
		// A missing space on either side gives FALSE.
		if (!exists(spc1) || !exists(spc2)) {
			return logical(_context, 1);
		}
		Value types1 = new FStripped_typeof().run(_context, spc1);
		Value types2 = new FStripped_typeof().run(_context, spc2);
		// Equal spaces lie in each other, whatever their kind.
		if (eq(_context, spc1, spc2)) {
			return logical(_context, 2);
		}
		// Every space lies in es_generics.
		if (in(_context, "ELEMENTARY_SPACE", types2) && eq(_context, attr(_context, spc2, CElementary_space.class, CElementary_space.attributeSpace_id(null)),
				Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_generics"))) {
			return logical(_context, 2);
		}
		if (in(_context, "ELEMENTARY_SPACE", types1)) {
			// An elementary source is only compared with an elementary target, by their ids
			// through FEs_subspace_of_es; any other target gives FALSE.
			if (!in(_context, "ELEMENTARY_SPACE", types2)) {
				return logical(_context, 1);
			}
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FEs_subspace_of_es().run(_context,
				attr(_context, spc1, CElementary_space.class, CElementary_space.attributeSpace_id(null)),
				attr(_context, spc2, CElementary_space.class, CElementary_space.attributeSpace_id(null))));
		}
		if (in(_context, "FINITE_SPACE", types1)) {
			Value members = attr(_context, spc1, CFinite_space.class, CFinite_space.attributeMembers(null));
			// AND starting at TRUE, so an empty finite space lies in anything. The first member
			// not in spc2 returns FALSE, and an UNKNOWN member keeps the result UNKNOWN.
			Value cum = logical(_context, 2);
			for (Value i : range(_context, integer(_context, 1), sizeOf(members))) {
				cum = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, cum, new FMember_of().run(_context, members.indexing(i, null), spc2));
				if (cum.getLogical() == 1) {
					return logical(_context, 1);
				}
			}
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, cum);
		}
		// Reached only with a source that is neither elementary nor finite.
		if (in(_context, "ELEMENTARY_SPACE", types2)) {
			return new FSubspace_of_es().run(_context, spc1, attr(_context, spc2, CElementary_space.class, CElementary_space.attributeSpace_id(null)));
		}
		if (in(_context, "FINITE_INTEGER_INTERVAL", types1) && in(_context, "FINITE_INTEGER_INTERVAL", types2)) {
			// Holds when min1 >= min2 and max1 <= max2. Example: [2,5] in [1,5] is TRUE, while
			// [0,5] in [1,5] is FALSE because 0 < 1.
			return logical(_context, !less(_context, attr(_context, spc1, CFinite_integer_interval.class, CFinite_integer_interval.attributeMin(null)),
					attr(_context, spc2, CFinite_integer_interval.class, CFinite_integer_interval.attributeMin(null)))
				&& !less(_context, attr(_context, spc2, CFinite_integer_interval.class, CFinite_integer_interval.attributeMax(null)),
					attr(_context, spc1, CFinite_integer_interval.class, CFinite_integer_interval.attributeMax(null))) ? 2 : 1);
		}
		if (in(_context, "FINITE_REAL_INTERVAL", types1) && in(_context, "FINITE_REAL_INTERVAL", types2)) {
			Value min1 = attr(_context, spc1, CFinite_real_interval.class, CFinite_real_interval.attributeMin(null));
			Value min2 = attr(_context, spc2, CFinite_real_interval.class, CFinite_real_interval.attributeMin(null));
			Value max1 = attr(_context, spc1, CFinite_real_interval.class, CFinite_real_interval.attributeMax(null));
			Value max2 = attr(_context, spc2, CFinite_real_interval.class, CFinite_real_interval.attributeMax(null));
			// The lower side fits when min2 < min1, or when the mins are equal and either spc2 is
			// closed there or spc1 is open. With both mins 0, spc1 closed and spc2 open, 0 is in
			// spc1 but not in spc2, so this fails.
			boolean lower = less(_context, min2, min1) || (eq(_context, min1, min2)
				&& (closed(_context, attr(_context, spc2, CFinite_real_interval.class, CFinite_real_interval.attributeMin_closure(null)))
					|| !closed(_context, attr(_context, spc1, CFinite_real_interval.class, CFinite_real_interval.attributeMin_closure(null)))));
			// The same rule for the upper side: max1 < max2, or equal maxes with spc2 closed or
			// spc1 open.
			boolean upper = less(_context, max1, max2) || (eq(_context, max1, max2)
				&& (closed(_context, attr(_context, spc2, CFinite_real_interval.class, CFinite_real_interval.attributeMax_closure(null)))
					|| !closed(_context, attr(_context, spc1, CFinite_real_interval.class, CFinite_real_interval.attributeMax_closure(null)))));
			return logical(_context, lower && upper ? 2 : 1);
		}
		// These three kinds are the ones whose dimension can be read for the factor comparison
		// below.
		boolean tuple1 = in(_context, "UNIFORM_PRODUCT_SPACE", types1) || in(_context, "LISTED_PRODUCT_SPACE", types1) || in(_context, "EXTENDED_TUPLE_SPACE", types1);
		boolean tuple2 = in(_context, "UNIFORM_PRODUCT_SPACE", types2) || in(_context, "LISTED_PRODUCT_SPACE", types2) || in(_context, "EXTENDED_TUPLE_SPACE", types2);
		if (tuple1 && tuple2) {
			boolean extended1 = in(_context, "EXTENDED_TUPLE_SPACE", types1);
			boolean extended2 = in(_context, "EXTENDED_TUPLE_SPACE", types2);
			int n1 = dimension(_context, spc1, types1);
			int n2 = dimension(_context, spc2, types2);
			if (extended1) {
				if (!extended2) {
					// tuples of any length cannot all have the fixed length of a product space
					return logical(_context, 1);
				}
				// With both spaces extended, one factor past the longer base is compared, covering
				// every base factor and then the extenders. Bases of 2 and 3 factors compare
				// factors 1 to 4.
				int n = Math.max(n1, n2) + 1;
				return all(_context, factors(_context, spc1, n), factors(_context, spc2, n));
			}
			// Against an extended target, a product needs at least as many factors as the target's
			// base, and its extra factors are checked against the extender; against another
			// product the counts must match. Example: n1 = 2, n2 = 3 with extended2 gives FALSE.
			if (extended2 ? n1 < n2 : n1 != n2) {
				return logical(_context, 1);
			}
			return all(_context, factors(_context, spc1, n1), factors(_context, spc2, n1));
		}
		// A tuple space paired with a non-tuple space, either way round, gives FALSE.
		if (tuple1 || tuple2) {
			return logical(_context, 1);
		}
		// A function space is known to lie in another only when FEqual_maths_spaces returns TRUE;
		// otherwise the answer falls through to UNKNOWN.
		if (in(_context, "FUNCTION_SPACE", types1) && in(_context, "FUNCTION_SPACE", types2)
				&& new FEqual_maths_spaces().run(_context, spc1, spc2).getLogical() == 2) {
			return logical(_context, 2);
		}
		// Pairs of kinds not handled above, such as an integer interval against a real interval,
		// give UNKNOWN.
		return logical(_context, 3);
	}
}
