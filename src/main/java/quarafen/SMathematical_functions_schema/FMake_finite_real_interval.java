/*
 * Builds a finite_real_interval entity value from four parameters in the function's order: the
 * lower bound, its open_closed flag, the upper bound, and its flag.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION make_finite_real_interval (min : REAL; minclo : open_closed; max : REAL; maxclo :
 * open_closed) : finite_real_interval.
 */
public class FMake_finite_real_interval {
	/**
	 * Each bound is typed REAL and each flag open_closed before being added; the result is checked
	 * against the finite_real_interval definition.
	 */
	public Value run(SdaiContext _context, Value _e_min, Value _e_minclo, Value _e_max, Value _e_maxclo) throws SdaiException {
		return Value.alloc(CFinite_real_interval.definition).set(_context, new Value(CFinite_real_interval.definition)
			.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_e_min))
			.addParameter(Value.alloc(SMathematical_functions_schema._st_open_closed).set(_e_minclo))
			.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_e_max))
			.addParameter(Value.alloc(SMathematical_functions_schema._st_open_closed).set(_e_maxclo)))
			.check(_context, CFinite_real_interval.definition);
	}
}
