/*
 * Wraps a set of maths values, typed as a set of maths_value, as the single parameter of a new
 * finite_space entity value. It is returned after a check.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION make_finite_space (members : SET OF maths_value) : finite_space.
 */
public class FMake_finite_space {
	public Value run(SdaiContext _context, Value _e_members) throws SdaiException {
		return Value.alloc(CFinite_space.definition).set(_context, new Value(CFinite_space.definition)
			.addParameter(Value.alloc(SMathematical_functions_schema._st_generalset_0_maths_value).set(_e_members)))
			.check(_context, CFinite_space.definition);
	}
}
