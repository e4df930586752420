/*
 * Decides whether two maths spaces could share a value, answering FALSE only where it can show
 * them disjoint and TRUE otherwise. A finite space is tested member by member through FMember_of,
 * and an elementary space through the es subspace functions. Integer and real intervals are
 * compared by their bounds in both orders, and the remaining spaces are grouped by the elementary
 * space holding them and judged compatible when those match. Each EXPRESS comparison becomes a
 * Java boolean that is true only for TRUE (code 2), so UNKNOWN counts as no.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION compatible_spaces (sp1, sp2 : maths_space) : BOOLEAN: whether two spaces can share a
 * value; FALSE only where they are seen to be disjoint.
 */
public class FCompatible_spaces {
	private static boolean in(SdaiContext _context, String name, Value names) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name), names).getLogical() == 2;
	}

	private static boolean exists(Value value) throws SdaiException {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(value).getLogical() == 2;
	}

	private static boolean eq(SdaiContext _context, Value a, Value b) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, a, b).getLogical() == 2;
	}

	private static boolean less(SdaiContext _context, Value a, Value b) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, a, b).getLogical() == 2;
	}

	/**
	 * Maps true to 2 and false to 1, the codes getLogical reports for TRUE and FALSE.
	 */
	private static Value bool(SdaiContext _context, boolean value) throws SdaiException {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, value ? 2 : 1);
	}

	/** The elementary space that holds all values of an interval, region, function or tuple space. */
	private static String kind(SdaiContext _context, Value types) throws SdaiException {
		// The first match in table order wins. A space not listed here, such as a product or tuple
		// space, falls to "tuples", so all such spaces count as one kind and are judged compatible
		// in run.
		String[][] kinds = {{"FINITE_INTEGER_INTERVAL", "es_integers"}, {"INTEGER_INTERVAL_FROM_MIN", "es_integers"}, {"INTEGER_INTERVAL_TO_MAX", "es_integers"},
			{"FINITE_REAL_INTERVAL", "es_reals"}, {"REAL_INTERVAL_FROM_MIN", "es_reals"}, {"REAL_INTERVAL_TO_MAX", "es_reals"},
			{"CARTESIAN_COMPLEX_NUMBER_REGION", "es_complex_numbers"}, {"POLAR_COMPLEX_NUMBER_REGION", "es_complex_numbers"},
			{"FUNCTION_SPACE", "es_maths_functions"}};
		for (String[] k : kinds) {
			if (in(_context, k[0], types)) return k[1];
		}
		return "tuples";
	}

	private static boolean closed(SdaiContext _context, Value closure) throws SdaiException {
		return eq(_context, closure, Value.alloc(SMathematical_functions_schema._st_open_closed).setEnum(_context, "closed"));
	}

	/** Whether the interval low ends before the interval high starts; a missing bound reaches without end. */
	private static boolean before(SdaiContext _context, Value low, Value high, boolean real) throws SdaiException {
		Value types1 = new FStripped_typeof().run(_context, low);
		Value types2 = new FStripped_typeof().run(_context, high);
		// A low interval with no upper end (FROM_MIN) or a high interval with no lower end
		// (TO_MAX) runs on without bound, so it can never end first.
		if (in(_context, "INTEGER_INTERVAL_FROM_MIN", types1) || in(_context, "REAL_INTERVAL_FROM_MIN", types1)
				|| in(_context, "INTEGER_INTERVAL_TO_MAX", types2) || in(_context, "REAL_INTERVAL_TO_MAX", types2)) {
			return false;
		}
		Value max = low.getAttribute("max", _context), min = high.getAttribute("min", _context);
		// It ends before when low.max < high.min. For reals an equal pair also separates them
		// unless both touching ends are closed. Example: [0,1) against [1,2] gives max 1 = min 1
		// with an open max, so before is true. Integer [1,5] against [5,9] gives 5 < 5 false and
		// real false, so not before, since integer bounds include the shared 5.
		return less(_context, max, min) || real && eq(_context, max, min)
			&& !(closed(_context, low.getAttribute("max_closure", _context)) && closed(_context, high.getAttribute("min_closure", _context)));
	}

	public Value run(SdaiContext _context, Value _e_sp1, Value _e_sp2) throws SdaiException {
		Value sp1 = Value.alloc(CMaths_space.definition).set(_e_sp1);
		Value sp2 = Value.alloc(CMaths_space.definition).set(_e_sp2);
		if (!exists(sp1) || !exists(sp2)) {
			// nothing is known of a missing space, so it is not seen to be disjoint
			return bool(_context, true);
		}
		Value types1 = new FStripped_typeof().run(_context, sp1);
		Value types2 = new FStripped_typeof().run(_context, sp2);
		// If both spaces are finite, sp1 is taken as the finite one and sp2 as the other.
		if (in(_context, "FINITE_SPACE", types1) || in(_context, "FINITE_SPACE", types2)) {
			Value finite = in(_context, "FINITE_SPACE", types1) ? sp1 : sp2, other = finite == sp1 ? sp2 : sp1;
			Value members = finite.groupReference(_context, CFinite_space.class).getAttribute(CFinite_space.attributeMembers(null), _context);
			for (int i = 1; i <= members.getMemberCount(); i++) {
				// Compatible as soon as one member is not definitely outside the other space, that
				// is, member_of gives TRUE or UNKNOWN. If the member list is empty, or every
				// member gives FALSE, the result is FALSE.
				if (new FMember_of().run(_context, members.getByIndex(i), other).getLogical() != 1) {
					return bool(_context, true);
				}
			}
			return bool(_context, false);
		}
		if (in(_context, "ELEMENTARY_SPACE", types1) || in(_context, "ELEMENTARY_SPACE", types2)) {
			Value elementary = in(_context, "ELEMENTARY_SPACE", types1) ? sp1 : sp2, other = elementary == sp1 ? sp2 : sp1;
			Value id = elementary.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context);
			// When the other space is not elementary, the answer is subspace_of_es of the other
			// space against this id, recast to BOOLEAN.
			if (!in(_context, "ELEMENTARY_SPACE", new FStripped_typeof().run(_context, other))) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FSubspace_of_es().run(_context, other, id));
			}
			Value id2 = other.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context);
			// Two elementary spaces overlap when FEs_subspace_of_es finds either id inside the
			// other.
			return bool(_context, new FEs_subspace_of_es().run(_context, id, id2).getLogical() == 2
				|| new FEs_subspace_of_es().run(_context, id2, id).getLogical() == 2);
		}
		String kind = kind(_context, types1);
		// Reached only when neither space is finite or elementary. Spaces held in different
		// elementary spaces, such as an integer interval and a real interval, cannot share a
		// value.
		if (!kind.equals(kind(_context, types2))) {
			return bool(_context, false);
		}
		if (kind.equals("es_integers") || kind.equals("es_reals")) {
			boolean real = kind.equals("es_reals");
			// Intervals of one kind overlap unless one ends before the other starts, checked in
			// both orders.
			return bool(_context, !before(_context, sp1, sp2, real) && !before(_context, sp2, sp1, real));
		}
		// Complex regions, function spaces and tuple spaces of matching kind are not compared
		// further.
		return bool(_context, true);
	}
}
