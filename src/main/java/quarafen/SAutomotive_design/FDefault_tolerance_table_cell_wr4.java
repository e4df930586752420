/*
 * Evaluates a rule over an aggregate of representation items. Three separate passes collect the
 * measure representation items named "plus minus tolerance value", "lower tolerance value" and
 * "upper tolerance value". It returns TRUE when exactly one plus-minus item exists, or when
 * exactly one lower and exactly one upper tolerance item both exist. Otherwise it returns FALSE.
 * Each pass reads the same field copy of the input and builds its own aggregate.
 */
package quarafen.SAutomotive_design;

import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDefault_tolerance_table_cell_wr4 {
	/**
	 * Receives the converted input at the start of each run call and is read by all three passes.
	 */
	Value _nonvar__e_agg;

	public Value run(SdaiContext _context, Value _e_agg) throws SdaiException {
		_nonvar__e_agg = Value.alloc(SAutomotive_design._st_aggregate_representation_item).set(_e_agg);
		// Creates an empty aggregate of the input's type to collect the items named as a
		// plus-minus tolerance.
		Value plus_minus = Value.alloc(_nonvar__e_agg).create();
		// java type 11 marks an unset aggregate
		if (_nonvar__e_agg.getActualJavaType() != 11) {
			// Walks the members from index 1 through getMemberCount inclusive, which matches the
			// aggregate's 1-based indexing.
			for (int i = 1; i <= _nonvar__e_agg.getMemberCount(); ++i) {
				Value member = _nonvar__e_agg.getByIndex(i);
				// A member is kept only if both conditions evaluate to TRUE (2): its type set
				// contains a measure representation item, and its name matches. A result of FALSE
				// or UNKNOWN rejects it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "AUTOMOTIVE_DESIGN"),
								member.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								member.groupReference(_context, CRepresentation_item.class).getAttribute("name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "plus minus tolerance value"))).getLogical() == 2) {
					plus_minus.addMember(_context, member);
				} else if (_nonvar__e_agg.getDeclaredType() instanceof EArray_type) {
					member.unset();
					plus_minus.addMember(_context, member);
				}
			}
		} else {
			// When the input itself is unset, the filter result is also left unset instead of
			// empty.
			plus_minus.unset();
		}
		// Repeats the filter for the name "lower tolerance value".
		Value lower_tol = Value.alloc(_nonvar__e_agg).create();
		if (_nonvar__e_agg.getActualJavaType() != 11) {
			for (int i = 1; i <= _nonvar__e_agg.getMemberCount(); ++i) {
				Value member = _nonvar__e_agg.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "AUTOMOTIVE_DESIGN"),
								member.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								member.groupReference(_context, CRepresentation_item.class).getAttribute("name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "lower tolerance value"))).getLogical() == 2) {
					lower_tol.addMember(_context, member);
				} else if (_nonvar__e_agg.getDeclaredType() instanceof EArray_type) {
					member.unset();
					lower_tol.addMember(_context, member);
				}
			}
		} else {
			lower_tol.unset();
		}
		// Repeats the filter for the name "upper tolerance value"; this count must pair with the
		// lower one in the final test.
		Value upper_tol = Value.alloc(_nonvar__e_agg).create();
		if (_nonvar__e_agg.getActualJavaType() != 11) {
			for (int i = 1; i <= _nonvar__e_agg.getMemberCount(); ++i) {
				Value member = _nonvar__e_agg.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "AUTOMOTIVE_DESIGN"),
								member.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								member.groupReference(_context, CRepresentation_item.class).getAttribute("name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "upper tolerance value")))
						.getLogical() == 2) {
					upper_tol.addMember(_context, member);
				} else if (_nonvar__e_agg.getDeclaredType() instanceof EArray_type) {
					member.unset();
					upper_tol.addMember(_context, member);
				}
			}
		} else {
			upper_tol.unset();
		}
		// Example: one plus-minus item with no lower or upper items gives sizes 1, 0 and 0. That
		// is TRUE OR (FALSE AND FALSE), which is TRUE. If only a lower tolerance item exists, the
		// sizes are 0, 1 and 0, which gives FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(plus_minus),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lower_tol),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(upper_tol),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))
				.getLogical() == 2 ? Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE)
				: Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}

}
