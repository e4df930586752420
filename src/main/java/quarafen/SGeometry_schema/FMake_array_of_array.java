/*
 * Turns a list of lists into a two-level array whose outer index runs low1..u1 and inner index
 * runs low2..u2. It first checks the row count and the length of the first row. It then fills
 * every outer slot with the converted first row, and overwrites slots two onward row by row,
 * checking each row's length as it goes. Every check that fails returns the unset value built by
 * unset.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Builds a two-level EXPRESS array from a list of lists, with bounds low1..u1 for the outer and
 * low2..u2 for the inner level. Any length mismatch gives an unset result.
 */
public class FMake_array_of_array {
	/**
	 * Per-call state: run overwrites every field at its start, so the fields only ever hold the
	 * values of the latest call.
	 */
	Value nonvarLis;
	Value nonvarLow1;
	Value nonvarU1;
	Value nonvarLow2;
	Value nonvarU2;
	Value res;

	public Value run(SdaiContext _context, Value lis_par, Value low1_par, Value u1_par, Value low2_par, Value u2_par) throws SdaiException {
		nonvarLis = Value.alloc(SGeometry_schema._st_generallist_1_generallist_1_generic).set(lis_par);
		nonvarLow1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(low1_par);
		nonvarU1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(u1_par);
		nonvarLow2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(low2_par);
		nonvarU2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(u2_par);
		res = Value.alloc(SGeometry_schema._st_generalarray_1pdb43_2pdb44_generalarray_1pdb45_2pdb46_generic);
		// The row count must equal u1 - low1 + 1. With low1 = 1 and u1 = 3, a list of three rows
		// passes and a list of two returns unset. Only a result of 2 from nequal takes the branch.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().substractOrDifference(_context, nonvarU1, nonvarLow1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarLis)).getLogical() == 2) {
			return unset(_context);
		}
		// The inner length is checked on the first row only here, because that row seeds every
		// outer slot below; the other rows are checked inside the later loop.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().substractOrDifference(_context, nonvarU2, nonvarLow2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarLis.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null))).getLogical() == 2) {
			return unset(_context);
		}
		{
			// [list_to_array(lis[1], low2, u2) : (u1-low1 + 1)]
			Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			// The loop adds u1 - low1 + 1 copies of the converted first row so that res gets its
			// full outer size; rows two onward are put in place afterwards. The bound expression
			// is evaluated again on every pass.
			for (int i = 0; i < Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().substractOrDifference(_context, nonvarU1, nonvarLow1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getInteger(); ++i) {
				elements.addMember(_context, new FList_to_array().run(_context, nonvarLis.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null), nonvarLow2, nonvarU2));
			}
			res.set(_context, elements);
		}
		{
			Value _to_ = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(nonvarLis));
			Value _by_ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			// Starts at 2 because row 1 already sits in the first slot, res[low1], after the
			// placeholder fill.
			Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, _to_).getLogical() == 2) {
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().substractOrDifference(_context, nonvarU2, nonvarLow2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarLis.indexing(i, null))).getLogical() == 2) {
					return unset(_context);
				}
				// List position i maps to outer index low1 + i - 1. For low1 = 0 and i = 2 that
				// gives slot 1; for low1 = 5 it gives slot 6.
				res.indexing(Value.alloc().substractOrDifference(_context, Value.alloc().addOrUnionOrConcatenate(_context, nonvarLow1, i), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), null).set(_context, new FList_to_array().run(_context, nonvarLis.indexing(i, null), nonvarLow2, nonvarU2));
				i.inc(_by_);
			}
		}
		// The result is passed through check against the declared two-level array type before it
		// is returned.
		return Value.alloc(SGeometry_schema._st_generalarray_1pdb43_2pdb44_generalarray_1pdb45_2pdb46_generic).set(_context, res).check(_context, SGeometry_schema._st_generalarray_1pdb43_2pdb44_generalarray_1pdb45_2pdb46_generic);
	}

	/**
	 * Shared by every failure path: an unset generic value, typed and checked as the two-level
	 * array result type.
	 */
	private Value unset(SdaiContext _context) throws SdaiException {
		return Value.alloc(SGeometry_schema._st_generalarray_1pdb43_2pdb44_generalarray_1pdb45_2pdb46_generic).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, SGeometry_schema._st_generalarray_1pdb43_2pdb44_generalarray_1pdb45_2pdb46_generic);
	}
}
