/*
 * Builds a listed_product_space entity value whose single parameter is the given list of maths
 * spaces. This is the factors list that factor_space later indexes from 1. The value is then
 * checked.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION make_listed_product_space (factors : LIST OF maths_space) : listed_product_space.
 */
public class FMake_listed_product_space {
	public Value run(SdaiContext _context, Value _e_factors) throws SdaiException {
		return Value.alloc(CListed_product_space.definition).set(_context, new Value(CListed_product_space.definition)
			.addParameter(Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_space).set(_e_factors)))
			.check(_context, CListed_product_space.definition);
	}
}
