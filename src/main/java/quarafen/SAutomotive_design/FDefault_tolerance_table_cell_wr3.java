/*
 * Evaluates a rule over an aggregate of representation items. Three independent passes over the
 * members each collect the measure representation items with one given name: "significant number
 * of digits", "lower limit" and "upper limit". The rule then returns TRUE when exactly one
 * significant-digits item exists, or when exactly one lower limit and exactly one upper limit both
 * exist. Any other LOGICAL outcome gives FALSE. The three passes differ only in the name they
 * match.
 */
package quarafen.SAutomotive_design;

import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDefault_tolerance_table_cell_wr3 {
	/**
	 * Receives a copy of the input on each run call, typed as the representation item aggregate,
	 * and all three filter passes read from it.
	 */
	Value _nonvar__e_agg;

	public Value run(SdaiContext _context, Value _e_agg) throws SdaiException {
		_nonvar__e_agg = Value.alloc(SAutomotive_design._st_aggregate_representation_item).set(_e_agg);
		// Creates an empty aggregate of the same type as the input to receive the members that
		// pass the filter.
		Value sig_digits = Value.alloc(_nonvar__e_agg).create();
		// java type 11 marks an unset aggregate
		if (_nonvar__e_agg.getActualJavaType() != 11) {
			// Members are indexed from 1 up to and including getMemberCount, so a loop starting at
			// 0 would skip the last member.
			for (int i = 1; i <= _nonvar__e_agg.getMemberCount(); ++i) {
				Value member = _nonvar__e_agg.getByIndex(i);
				// A member passes only when TRUE (2) comes out of both tests: its type set
				// contains a measure representation item, and its representation item name equals
				// the target string. If either test is FALSE or UNKNOWN, the member is rejected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "AUTOMOTIVE_DESIGN"),
								member.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								member.groupReference(_context, CRepresentation_item.class).getAttribute("name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "significant number of digits"))).getLogical() == 2) {
					sig_digits.addMember(_context, member);
				} else if (_nonvar__e_agg.getDeclaredType() instanceof EArray_type) {
					member.unset();
					sig_digits.addMember(_context, member);
				}
			}
		} else {
			// An unset input produces an unset filter result rather than an empty one.
			sig_digits.unset();
		}

		// Second pass, identical to the first except that it matches the name "lower limit".
		Value lower = Value.alloc(_nonvar__e_agg).create();
		if (_nonvar__e_agg.getActualJavaType() != 11) {
			for (int i = 1; i <= _nonvar__e_agg.getMemberCount(); ++i) {
				Value member = _nonvar__e_agg.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "AUTOMOTIVE_DESIGN"),
								member.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								member.groupReference(_context, CRepresentation_item.class).getAttribute("name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "lower limit"))).getLogical() == 2) {
					lower.addMember(_context, member);
				} else if (_nonvar__e_agg.getDeclaredType() instanceof EArray_type) {
					member.unset();
					lower.addMember(_context, member);
				}
			}
		} else {
			lower.unset();
		}

		// Third pass, matching the name "upper limit"; its count is paired with the lower limit
		// count in the final test.
		Value upper = Value.alloc(_nonvar__e_agg).create();
		if (_nonvar__e_agg.getActualJavaType() != 11) {
			for (int i = 1; i <= _nonvar__e_agg.getMemberCount(); ++i) {
				Value member = _nonvar__e_agg.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "AUTOMOTIVE_DESIGN"),
								member.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, member
								.groupReference(_context, CRepresentation_item.class).getAttribute("name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "upper limit")))
						.getLogical() == 2) {
					upper.addMember(_context, member);
				} else if (_nonvar__e_agg.getDeclaredType() instanceof EArray_type) {
					member.unset();
					upper.addMember(_context, member);
				}
			}
		} else {
			upper.unset();
		}
		// Example: no digits item plus one lower limit and one upper limit gives sizes 0, 1 and 1.
		// That evaluates as FALSE OR (TRUE AND TRUE), which is TRUE. Two lower limits with no
		// digits item give FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sig_digits), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lower), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(upper),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))
				.getLogical() == 2 ? Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE)
				: Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}

}
