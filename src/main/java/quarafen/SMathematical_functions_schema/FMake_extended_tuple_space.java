/*
 * Builds an extended tuple space from a product-space base and an extender space, the two pieces
 * that factor_space reads back. The new value is checked against its entity definition.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION make_extended_tuple_space (base : product_space; extender : maths_space) :
 * extended_tuple_space.
 */
public class FMake_extended_tuple_space {
	/**
	 * Parameters go in base, extender order, matching the function's own parameter list.
	 */
	public Value run(SdaiContext _context, Value _e_base, Value _e_extender) throws SdaiException {
		return Value.alloc(CExtended_tuple_space.definition).set(_context, new Value(CExtended_tuple_space.definition)
			.addParameter(Value.alloc(SMathematical_functions_schema._st_product_space).set(_e_base))
			.addParameter(Value.alloc(CMaths_space.definition).set(_e_extender)))
			.check(_context, CExtended_tuple_space.definition);
	}
}
