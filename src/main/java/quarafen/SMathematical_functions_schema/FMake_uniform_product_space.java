/*
 * Builds a uniform_product_space from a base space and a positive exponent, added in that order.
 * factor_space later answers every index up to the exponent with this base.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION make_uniform_product_space (base : maths_space; exponent : positive_integer) :
 * uniform_product_space.
 */
public class FMake_uniform_product_space {
	public Value run(SdaiContext _context, Value _e_base, Value _e_exponent) throws SdaiException {
		return Value.alloc(CUniform_product_space.definition).set(_context, new Value(CUniform_product_space.definition)
			.addParameter(Value.alloc(CMaths_space.definition).set(_e_base))
			.addParameter(Value.alloc(SMathematical_functions_schema._st_positive_integer).set(_e_exponent)))
			.check(_context, CUniform_product_space.definition);
	}
}
