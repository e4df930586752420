/*
 * Decides whether a maths space has an upper bound. It reads the space's stripped type names from
 * FStripped_typeof, then ORs together, starting from FALSE, whether each of the four interval
 * kinds that carry a max is among them. The LOGICAL result is passed through FBool into a checked
 * BOOLEAN.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION max_exists (spc : maths_space) : BOOLEAN: whether the space is an interval with a upper
 * bound.
 */
public class FMax_exists {
	public Value run(SdaiContext _context, Value _e_spc) throws SdaiException {
		Value spc = Value.alloc(CMaths_space.definition).set(_e_spc);
		Value types = new FStripped_typeof().run(_context, spc);
		String[] kinds = {"FINITE_INTEGER_INTERVAL", "INTEGER_INTERVAL_TO_MAX", "FINITE_REAL_INTERVAL", "REAL_INTERVAL_TO_MAX"};
		// Starting at FALSE (coded 1) means a space of none of the four kinds gives FALSE, not
		// UNKNOWN.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1);
		for (int i = 0; i < kinds.length; i++) {
			result = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, result,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, kinds[i]), types));
		}
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FBool().run(_context, result)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
