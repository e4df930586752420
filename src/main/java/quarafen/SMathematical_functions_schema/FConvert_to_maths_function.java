/*
 * Maps a maths_function_select to a maths function. An elementary function enumerator goes through
 * make_elementary_function, a maths function is kept as it is, and anything else leaves the result
 * indeterminate.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION convert_to_maths_function (func : maths_function_select) : maths_function: an
 * elementary function enumerator becomes the elementary function it names; a maths function is
 * returned as it is.
 */
public class FConvert_to_maths_function {
	public Value run(SdaiContext _context, Value _e_func) throws SdaiException {
		Value func = Value.alloc(SMathematical_functions_schema._st_maths_function_select).set(_e_func);
		Value efenum = Value.alloc(SMathematical_functions_schema._st_elementary_function_enumerators);
		// Starts indeterminate, so a value of neither kind returns unset.
		Value mthfun = Value.alloc(CMaths_function.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
		// FStripped_typeof gives type names without the schema prefix, so the bare names are
		// compared here.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELEMENTARY_FUNCTION_ENUMERATORS"),
				new FStripped_typeof().run(_context, func)).getLogical() == 2) {
			efenum.set(_context, func);
			mthfun.set(_context, new FMake_elementary_function().run(_context, efenum));
		}
		// The two tests are independent, and if both matched, this later assignment would win.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MATHS_FUNCTION"),
				new FStripped_typeof().run(_context, func)).getLogical() == 2) {
			mthfun.set(_context, func);
		}
		return Value.alloc(CMaths_function.definition).set(_context, mthfun).check(_context, CMaths_function.definition);
	}
}
