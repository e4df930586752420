/*
 * Picks the k-th component out of each list in an aggregate. It keeps the aggregate's order and
 * skips lists with fewer than k members.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION list_selected_components (aggr : AGGREGATE OF LIST OF maths_value; k :
 * positive_integer) : LIST OF maths_value: the k-th component of each member of aggr, skipping
 * members shorter than k.
 */
public class FList_selected_components {
	public Value run(SdaiContext _context, Value _e_aggr, Value _e_k) throws SdaiException {
		Value aggr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).set(_e_aggr);
		Value k = Value.alloc(SMathematical_functions_schema._st_positive_integer).set(_e_k);
		Value result = Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_value).create();
		// j counts the items already inserted, so it is also the position after which the next
		// item goes.
		Value j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
		Value byValue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value upLimit = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aggr);
		for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, upLimit).getLogical() == 2; i.inc(byValue)) {
			Value member = aggr.indexing(i, null);
			// Example: aggr [[a, b], [c], [d, e, f]] with k = 2 gives [b, e]; [c] is skipped
			// because 2 > 1.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, k, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(member)).getLogical() == 2) {
				// INSERT (result, aggr[i][k], j); j := j + 1;
				Value.alloc().insert(_context, result, member.indexing(k, null), j);
				// j advances only on an insert, so INSERT at j always appends to the end and keeps
				// the order.
				j.inc(byValue);
			}
		}
		return Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_value).set(_context, result)
			.check(_context, SMathematical_functions_schema._st_generallist_0_maths_value);
	}
}
