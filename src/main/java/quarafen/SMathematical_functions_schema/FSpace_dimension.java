/*
 * Counts the factors of a tuple space. kind returns the first of three kinds found among the
 * stripped type names. Uniform products report their exponent, listed products the size of their
 * factor list, and extended tuple spaces recurse on their base. Every result is checked as a
 * nonnegative integer.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION space_dimension (tspace : tuple_space) : nonnegative_integer: the number of factors
 * of a product space; an extended tuple space counts the factors of its base.
 */
public class FSpace_dimension {
	/**
	 * The kinds are tested in array order, and the first one present is returned.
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
		if (kind.equals("UNIFORM_PRODUCT_SPACE")) {
			return Value.alloc(SMathematical_functions_schema._st_nonnegative_integer).set(_context,
					tspace.groupReference(_context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeExponent(null), _context))
				.check(_context, SMathematical_functions_schema._st_nonnegative_integer);
		}
		if (kind.equals("LISTED_PRODUCT_SPACE")) {
			return Value.alloc(SMathematical_functions_schema._st_nonnegative_integer).set(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tspace.groupReference(_context, CListed_product_space.class)
						.getAttribute(CListed_product_space.attributeFactors(null), _context)))
				.check(_context, SMathematical_functions_schema._st_nonnegative_integer);
		}
		// Only the base is counted, so the extender adds nothing: an extended space over a listed
		// product of three factors reports 3.
		if (kind.equals("EXTENDED_TUPLE_SPACE")) {
			return Value.alloc(SMathematical_functions_schema._st_nonnegative_integer).set(_context,
					new FSpace_dimension().run(_context, tspace.groupReference(_context, CExtended_tuple_space.class)
						.getAttribute(CExtended_tuple_space.attributeBase(null), _context)))
				.check(_context, SMathematical_functions_schema._st_nonnegative_integer);
		}
		// A space of none of the three kinds gives an unset value.
		return Value.alloc(SMathematical_functions_schema._st_nonnegative_integer).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())
			.check(_context, SMathematical_functions_schema._st_nonnegative_integer);
	}
}
