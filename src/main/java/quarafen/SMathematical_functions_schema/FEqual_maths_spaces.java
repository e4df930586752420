/*
 * Decides in three-valued logic whether two maths spaces hold the same values. After the missing
 * and identical cases, it looks for a kind from a fixed list that both sets of type names contain
 * and compares that kind's attributes. Elementary spaces compare by id and intervals by their
 * bounds and closures. Product, tuple and function spaces recurse into their component spaces and
 * AND the results. Spaces that share no listed kind fall back to FSubspace_of in both directions.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION equal_maths_spaces (spc1, spc2 : maths_space) : LOGICAL: whether two spaces hold the
 * same values: spaces of one kind by their defining attributes, spaces of different kinds by
 * each lying within the other.
 */
public class FEqual_maths_spaces {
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
		// Collects the integers from from to to, including both ends. It is empty when to is below
		// from, so a listed product with no factors leaves the comparison TRUE.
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

	/**
	 * Reads one attribute after viewing spc as the given entity class, so the caller must pass the
	 * class that owns that attribute.
	 */
	private static Value attr(SdaiContext _context, Value spc, Class type, quarafen.dictionary.EAttribute attribute) throws SdaiException {
		return spc.groupReference(_context, type).getAttribute(attribute, _context);
	}

	/**
	 * Maps a Java test onto LOGICAL: true gives TRUE (2), false gives FALSE (1), and the result is
	 * never UNKNOWN.
	 */
	private static Value bool(SdaiContext _context, boolean value) throws SdaiException {
		return logical(_context, value ? 2 : 1);
	}

	public Value run(SdaiContext _context, Value _e_spc1, Value _e_spc2) throws SdaiException {
		Value spc1 = Value.alloc(CMaths_space.definition).set(_e_spc1);
		Value spc2 = Value.alloc(CMaths_space.definition).set(_e_spc2);
		// A missing space is never equal to anything, not even to another missing space.
		if (!exists(spc1) || !exists(spc2)) {
			return logical(_context, 1);
		}
		// Identical spaces are TRUE without any look at their kinds.
		if (eq(_context, spc1, spc2)) {
			return logical(_context, 2);
		}
		Value types1 = new FStripped_typeof().run(_context, spc1);
		Value types2 = new FStripped_typeof().run(_context, spc2);
		String[] kinds = {"ELEMENTARY_SPACE", "FINITE_INTEGER_INTERVAL", "FINITE_REAL_INTERVAL", "UNIFORM_PRODUCT_SPACE",
			"LISTED_PRODUCT_SPACE", "EXTENDED_TUPLE_SPACE", "FUNCTION_SPACE"};
		String kind = null;
		// Every listed kind is tested, so when both spaces share more than one, the one latest in
		// the array decides the branch.
		for (String k : kinds) {
			if (in(_context, k, types1) && in(_context, k, types2)) {
				kind = k;
			}
		}
		if ("ELEMENTARY_SPACE".equals(kind)) {
			return bool(_context, eq(_context, attr(_context, spc1, CElementary_space.class, CElementary_space.attributeSpace_id(null)),
				attr(_context, spc2, CElementary_space.class, CElementary_space.attributeSpace_id(null))));
		}
		if ("FINITE_INTEGER_INTERVAL".equals(kind)) {
			return bool(_context, eq(_context, attr(_context, spc1, CFinite_integer_interval.class, CFinite_integer_interval.attributeMin(null)),
					attr(_context, spc2, CFinite_integer_interval.class, CFinite_integer_interval.attributeMin(null)))
				&& eq(_context, attr(_context, spc1, CFinite_integer_interval.class, CFinite_integer_interval.attributeMax(null)),
					attr(_context, spc2, CFinite_integer_interval.class, CFinite_integer_interval.attributeMax(null))));
		}
		if ("FINITE_REAL_INTERVAL".equals(kind)) {
			boolean same = true;
			quarafen.dictionary.EAttribute[] attributes = {CFinite_real_interval.attributeMin(null), CFinite_real_interval.attributeMin_closure(null),
				CFinite_real_interval.attributeMax(null), CFinite_real_interval.attributeMax_closure(null)};
			// All four of min, min_closure, max and max_closure must match, so intervals that
			// differ only in whether an end is closed compare FALSE.
			for (quarafen.dictionary.EAttribute attribute : attributes) {
				same = same && eq(_context, attr(_context, spc1, CFinite_real_interval.class, attribute), attr(_context, spc2, CFinite_real_interval.class, attribute));
			}
			return bool(_context, same);
		}
		if ("UNIFORM_PRODUCT_SPACE".equals(kind)) {
			if (!eq(_context, attr(_context, spc1, CUniform_product_space.class, CUniform_product_space.attributeExponent(null)),
					attr(_context, spc2, CUniform_product_space.class, CUniform_product_space.attributeExponent(null)))) {
				// Different exponents give FALSE at once. Otherwise the answer is the one for the
				// bases, so UNKNOWN from the bases passes through.
				return logical(_context, 1);
			}
			return new FEqual_maths_spaces().run(_context, attr(_context, spc1, CUniform_product_space.class, CUniform_product_space.attributeBase(null)),
				attr(_context, spc2, CUniform_product_space.class, CUniform_product_space.attributeBase(null)));
		}
		if ("LISTED_PRODUCT_SPACE".equals(kind)) {
			Value factors1 = attr(_context, spc1, CListed_product_space.class, CListed_product_space.attributeFactors(null));
			Value factors2 = attr(_context, spc2, CListed_product_space.class, CListed_product_space.attributeFactors(null));
			// Factor lists of different lengths are FALSE without any recursion.
			if (!eq(_context, sizeOf(factors1), sizeOf(factors2))) {
				return logical(_context, 1);
			}
			Value cum = logical(_context, 2);
			for (Value i : range(_context, integer(_context, 1), sizeOf(factors1))) {
				// Three-valued AND: a FALSE factor ends the loop at once, while UNKNOWN is carried
				// on. For example, factors comparing TRUE, UNKNOWN and TRUE leave cum UNKNOWN.
				cum = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, cum,
					new FEqual_maths_spaces().run(_context, factors1.indexing(i, null), factors2.indexing(i, null)));
				if (cum.getLogical() == 1) {
					return logical(_context, 1);
				}
			}
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, cum);
		}
		if ("EXTENDED_TUPLE_SPACE".equals(kind)) {
			// Both base and extender must match, and UNKNOWN from either makes the result at best
			// UNKNOWN.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				new FEqual_maths_spaces().run(_context, attr(_context, spc1, CExtended_tuple_space.class, CExtended_tuple_space.attributeBase(null)),
					attr(_context, spc2, CExtended_tuple_space.class, CExtended_tuple_space.attributeBase(null))),
				new FEqual_maths_spaces().run(_context, attr(_context, spc1, CExtended_tuple_space.class, CExtended_tuple_space.attributeExtender(null)),
					attr(_context, spc2, CExtended_tuple_space.class, CExtended_tuple_space.attributeExtender(null))));
		}
		if ("FUNCTION_SPACE".equals(kind)) {
			// The domain and range constraints are compared by plain equality, and any difference
			// is FALSE before the argument spaces are compared.
			if (!eq(_context, attr(_context, spc1, CFunction_space.class, CFunction_space.attributeDomain_constraint(null)),
					attr(_context, spc2, CFunction_space.class, CFunction_space.attributeDomain_constraint(null)))
				|| !eq(_context, attr(_context, spc1, CFunction_space.class, CFunction_space.attributeRange_constraint(null)),
					attr(_context, spc2, CFunction_space.class, CFunction_space.attributeRange_constraint(null)))) {
				return logical(_context, 1);
			}
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				new FEqual_maths_spaces().run(_context, attr(_context, spc1, CFunction_space.class, CFunction_space.attributeDomain_argument(null)),
					attr(_context, spc2, CFunction_space.class, CFunction_space.attributeDomain_argument(null))),
				new FEqual_maths_spaces().run(_context, attr(_context, spc1, CFunction_space.class, CFunction_space.attributeRange_argument(null)),
					attr(_context, spc2, CFunction_space.class, CFunction_space.attributeRange_argument(null))));
		}
		// Spaces of different kinds are equal when each lies within the other.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, new FSubspace_of().run(_context, spc1, spc2),
			new FSubspace_of().run(_context, spc2, spc1));
	}
}
