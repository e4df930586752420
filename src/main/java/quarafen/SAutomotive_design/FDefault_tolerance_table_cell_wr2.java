/*
 * Evaluates a rule that an aggregate of representation items holds at most five members. It
 * returns a BOOLEAN Value that is TRUE only when the LOGICAL size comparison yields TRUE (2), and
 * FALSE for any other logical result.
 */
package quarafen.SAutomotive_design;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDefault_tolerance_table_cell_wr2 {
	/**
	 * Holds the argument after it is converted to the aggregate type, and is overwritten on each
	 * run call.
	 */
	Value _nonvar__e_agg;

	public Value run(SdaiContext _context, Value _e_agg) throws SdaiException {
		// Typing the copy as the representation item aggregate lets sizeOf count its members. For
		// example, six members give 6 <= 5, which is FALSE, so the result is FALSE.
		_nonvar__e_agg = Value.alloc(SAutomotive_design._st_aggregate_representation_item).set(_e_agg);
		// logical 2 = TRUE, 1 = FALSE
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_agg),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 5)).getLogical() == 2 ?
		Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE)
		: Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}

}
