/*
 * Returns the first factor of a tuple space by finding which of three space kinds it is and
 * reading the matching attribute. The extended kind is handed to factor_space with index 1. A
 * tuple space of none of these kinds leaves the result indeterminate.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION factor1 (tspace : tuple_space) : maths_space: the first factor of a tuple space; for
 * an extended tuple space whose base has no factors that is its extender.
 */
public class FFactor1 {
	/**
	 * Tests the stripped type names in a fixed order and returns the first kind present, or an
	 * empty string when none is present.
	 */
	private static String kind(SdaiContext _context, Value tspace) throws SdaiException {
		Value typenames = new FStripped_typeof().run(_context, tspace);
		String[] kinds = {"UNIFORM_PRODUCT_SPACE", "LISTED_PRODUCT_SPACE", "EXTENDED_TUPLE_SPACE"};
		for (int i = 0; i < kinds.length; i++) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, kinds[i]), typenames).getLogical() == 2) {
				return kinds[i];
			}
		}
		return "";
	}

	public Value run(SdaiContext _context, Value _e_tspace) throws SdaiException {
		Value tspace = Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_e_tspace);
		String kind = kind(_context, tspace);
		// Starts unset so that an unmatched kind yields an indeterminate result.
		Value result = Value.alloc(ExpressTypes.GENERIC_TYPE).unset();
		if (kind.equals("UNIFORM_PRODUCT_SPACE")) {
			result = tspace.groupReference(_context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeBase(null), _context);
		} else if (kind.equals("LISTED_PRODUCT_SPACE")) {
			// factors[1]; indeterminate for the zero tuple space, which has no factor
			result = tspace.groupReference(_context, CListed_product_space.class).getAttribute(CListed_product_space.attributeFactors(null), _context)
				.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null);
		} else if (kind.equals("EXTENDED_TUPLE_SPACE")) {
			// factor_space looks in the base first and falls back to the extender when the base
			// has no first factor.
			result = new FFactor_space().run(_context, tspace, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
		}
		return Value.alloc(CMaths_space.definition).set(_context, result).check(_context, CMaths_space.definition);
	}
}
