/*
 * Decides whether the space named by the first elementary space enumerator lies within the space
 * named by the second, and returns an EXPRESS BOOLEAN. A missing input gives FALSE. Equal
 * enumerators, or a generic second space, give TRUE. Beyond that, only booleans within logicals
 * and the three number kinds within numbers count.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION es_subspace_of_es (es1, es2 : elementary_space_enumerators) : BOOLEAN: whether the
 * first elementary space lies within the second.
 */
public class FEs_subspace_of_es {
	/**
	 * Only a comparison that comes out TRUE, logical 2, counts as a match; an unknown comparison
	 * reads as no match.
	 */
	private static boolean is(SdaiContext _context, Value es, String name) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, es,
			Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, name)).getLogical() == 2;
	}

	public Value run(SdaiContext _context, Value _e_es1, Value _e_es2) throws SdaiException {
		Value es1 = Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).set(_e_es1);
		Value es2 = Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).set(_e_es2);
		boolean result;
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(es1).getLogical() != 2 || Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(es2).getLogical() != 2) {
			result = false;
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, es1, es2).getLogical() == 2 || is(_context, es2, "es_generics")) {
			result = true;
		} else if (is(_context, es1, "es_booleans") && is(_context, es2, "es_logicals")) {
			result = true;
		} else {
			result = is(_context, es2, "es_numbers") && (is(_context, es1, "es_complex_numbers") || is(_context, es1, "es_reals") || is(_context, es1, "es_integers"));
		}
		// TRUE is stored as 2 and FALSE as 1, matching the getLogical tests above.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, result ? 2 : 1);
	}
}
