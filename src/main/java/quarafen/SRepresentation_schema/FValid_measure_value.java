/*
 * Checks a measure value by its TYPEOF: a REAL or INTEGER value is valid only when it is strictly
 * positive, and any other kind of value is valid.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A real or integer measure value is valid when it is greater than zero; any other value is valid.
 */
public class FValid_measure_value {
	Value _nonvar__e_m;

	public Value run(SdaiContext _context, Value _e_m) throws SdaiException {
		_nonvar__e_m = Value.alloc(SRepresentation_schema._st_measure_value).set(_e_m);
		// The REAL branch is tried first, and its result is whatever the greater-than comparison
		// with 0.0 yields. For example, 2.5 gives TRUE, and 0.0 or -1.0 gives FALSE.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REAL"), _nonvar__e_m.typeOfV(_context)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _nonvar__e_m, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).check(_context, ExpressTypes.BOOLEAN_TYPE);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INTEGER"), _nonvar__e_m.typeOfV(_context)).getLogical() == 2) {
			// An INTEGER value is compared with 0 in the same way, so 0 gives FALSE and 3 gives
			// TRUE.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _nonvar__e_m, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		// Values of any other kind are not range-checked and return TRUE.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
