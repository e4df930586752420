/*
 * Finds the idx-th factor of a tuple space. kind picks the space kind from its stripped type
 * names, and run reads the factor from that kind's attributes. The result is indeterminate when
 * idx passes the factors present. An extended tuple space defers to its base by recursion, then to
 * its extender.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION factor_space (tspace : tuple_space; idx : positive_integer) : maths_space: the idx-th
 * factor of a tuple space, indeterminate past the last factor of a product space; the factors of
 * an extended tuple space past those of its base are its extender.
 */
public class FFactor_space {
	/**
	 * Checks the names in a fixed order and returns the first kind found, or an empty string,
	 * which no branch in run matches.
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

	public Value run(SdaiContext _context, Value _e_tspace, Value _e_idx) throws SdaiException {
		Value tspace = Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_e_tspace);
		Value idx = Value.alloc(SMathematical_functions_schema._st_positive_integer).set(_e_idx);
		String kind = kind(_context, tspace);
		Value result = Value.alloc(ExpressTypes.GENERIC_TYPE).unset();
		if (kind.equals("UNIFORM_PRODUCT_SPACE")) {
			Value space = tspace.groupReference(_context, CUniform_product_space.class);
			// Every index up to exponent maps to the same base. Example: with exponent 3, idx 4
			// leaves the result unset.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, idx, space.getAttribute(CUniform_product_space.attributeExponent(null), _context)).getLogical() == 2) {
				result = space.getAttribute(CUniform_product_space.attributeBase(null), _context);
			}
		} else if (kind.equals("LISTED_PRODUCT_SPACE")) {
			Value factors = tspace.groupReference(_context, CListed_product_space.class).getAttribute(CListed_product_space.attributeFactors(null), _context);
			// Bounding idx by SIZEOF keeps the indexing within the list; an empty factor list has
			// no factor at any idx.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, idx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(factors)).getLogical() == 2) {
				result = factors.indexing(idx, null);
			}
		} else if (kind.equals("EXTENDED_TUPLE_SPACE")) {
			Value space = tspace.groupReference(_context, CExtended_tuple_space.class);
			Value base = space.getAttribute(CExtended_tuple_space.attributeBase(null), _context);
			// Example: a base of dimension 2 answers idx 1 and 2 through the recursive call, while
			// idx 5 returns the extender.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, idx, new FSpace_dimension().run(_context, base)).getLogical() == 2) {
				result = new FFactor_space().run(_context, base, idx);
			} else {
				result = space.getAttribute(CExtended_tuple_space.attributeExtender(null), _context);
			}
		}
		return Value.alloc(CMaths_space.definition).set(_context, result).check(_context, CMaths_space.definition);
	}
}
