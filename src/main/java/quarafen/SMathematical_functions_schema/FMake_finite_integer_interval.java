/*
 * Builds a finite_integer_interval entity value from two INTEGER bounds, added as min then max. It
 * is returned after a check against the interval's definition.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION make_finite_integer_interval (min : INTEGER; max : INTEGER) : finite_integer_interval.
 */
public class FMake_finite_integer_interval {
	public Value run(SdaiContext _context, Value _e_min, Value _e_max) throws SdaiException {
		return Value.alloc(CFinite_integer_interval.definition).set(_context, new Value(CFinite_integer_interval.definition)
			.addParameter(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_e_min))
			.addParameter(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_e_max)))
			.check(_context, CFinite_integer_interval.definition);
	}
}
