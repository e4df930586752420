/*
 * Builds the space of one-member tuples over a space by calling FMake_uniform_product_space with
 * exponent 1, then checks the result as a tuple_space.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION one_tuples_of (spc : maths_space) : tuple_space: the one-tuples of a space,
 * make_uniform_product_space(spc, 1).
 */
public class FOne_tuples_of {
	public Value run(SdaiContext _context, Value _e_spc) throws SdaiException {
		Value spc = Value.alloc(CMaths_space.definition).set(_e_spc);
		return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context,
				new FMake_uniform_product_space().run(_context, spc, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
			.check(_context, SMathematical_functions_schema._st_tuple_space);
	}
}
