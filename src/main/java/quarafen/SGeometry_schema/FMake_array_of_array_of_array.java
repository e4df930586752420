/*
 * Converts a three-level nested list into a three-level nested array whose levels are indexed
 * low1..u1, low2..u2 and low3..u3, and hands the two inner levels of each outer element to
 * FMake_array_of_array. The outer length and the length of element 1 are checked before anything
 * is built. Every other element's length is checked when that element is reached, and any mismatch
 * makes run return an unset value. Every outer slot is first filled with an array built from
 * element 1, then slots for elements 2 onward are overwritten from their own elements.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FMake_array_of_array_of_array {
	/**
	 * Every run call reassigns these fields from its arguments, so an instance only holds the
	 * state of its latest call.
	 */
	Value nonvarList;
	Value nonvarLow1;
	Value nonvarU1;
	Value nonvarLow2;
	Value nonvarU2;
	Value nonvarLow3;
	Value nonvarU3;
	Value result;

	public Value run(SdaiContext _context, Value list_par, Value low1_par, Value u1_par, Value low2_par, Value u2_par, Value low3_par, Value u3_par) throws SdaiException {
		nonvarList = Value.alloc(SGeometry_schema._st_generallist_1_generallist_1_generallist_1_generic).set(list_par);
		nonvarLow1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(low1_par);
		nonvarU1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(u1_par);
		nonvarLow2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(low2_par);
		nonvarU2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(u2_par);
		nonvarLow3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(low3_par);
		nonvarU3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(u3_par);
		result = Value.alloc(SGeometry_schema._st_generalarray_1pdb51_2pdb52_generalarray_1pdb53_2pdb54_generalarray_1pdb55_2pdb56_generic);
		// The expected outer length is u1 - low1 + 1. For low1 = 0 and u1 = 2 the list must hold
		// exactly 3 elements, otherwise the function yields unset.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().substractOrDifference(_context, nonvarU1, nonvarLow1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarList)).getLogical() == 2) {
			return Value.alloc(SGeometry_schema._st_generalarray_1pdb45_2pdb46_generalarray_1pdb47_2pdb48_generalarray_1pdb49_2pdb50_generic).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, SGeometry_schema._st_generalarray_1pdb45_2pdb46_generalarray_1pdb47_2pdb48_generalarray_1pdb49_2pdb50_generic);
		}
		// Only element 1's length is checked here because element 1 is converted for every slot
		// below. The other elements are checked inside the second loop.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().substractOrDifference(_context, nonvarU2, nonvarLow2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarList.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null))).getLogical() == 2) {
			return Value.alloc(SGeometry_schema._st_generalarray_1pdb45_2pdb46_generalarray_1pdb47_2pdb48_generalarray_1pdb49_2pdb50_generic).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, SGeometry_schema._st_generalarray_1pdb45_2pdb46_generalarray_1pdb47_2pdb48_generalarray_1pdb49_2pdb50_generic);
		}
		{
			Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			// The bound u1 - low1 + 1 is recomputed on each pass and adds one outer slot per
			// expected element. This gives result its full extent before the later loop writes
			// slots by index.
			for (int i = 0; i < Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().substractOrDifference(_context, nonvarU1, nonvarLow1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getInteger(); ++i) {
				elements.addMember(_context, new FMake_array_of_array().run(_context, nonvarList.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null), nonvarLow2, nonvarU2, nonvarLow3, nonvarU3));
			}
			result.set(_context, elements);
		}
		{
			// Walks the remaining elements from 2 up to the list's highest index. The slot for
			// element 1 already holds its array from the loop above.
			Value _to_ = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(nonvarList));
			Value _by_ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, index, _to_).getLogical() == 2) {
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().substractOrDifference(_context, nonvarU2, nonvarLow2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarList.indexing(index, null))).getLogical() == 2) {
					return Value.alloc(SGeometry_schema._st_generalarray_1pdb45_2pdb46_generalarray_1pdb47_2pdb48_generalarray_1pdb49_2pdb50_generic).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, SGeometry_schema._st_generalarray_1pdb45_2pdb46_generalarray_1pdb47_2pdb48_generalarray_1pdb49_2pdb50_generic);
				}
				// Element index maps to slot low1 + index - 1. With low1 = 0, element 2 goes to
				// slot 1 and element 3 to slot 2, and slot 0 keeps the array built from element 1.
				result.indexing(Value.alloc().substractOrDifference(_context, Value.alloc().addOrUnionOrConcatenate(_context, nonvarLow1, index), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), null).set(_context, new FMake_array_of_array().run(_context, nonvarList.indexing(index, null), nonvarLow2, nonvarU2, nonvarLow3, nonvarU3));
				index.inc(_by_);
			}
		}
		// The completed array is passed through check against the declared result type before it
		// is returned.
		return Value.alloc(SGeometry_schema._st_generalarray_1pdb45_2pdb46_generalarray_1pdb47_2pdb48_generalarray_1pdb49_2pdb50_generic).set(_context, result).check(_context, SGeometry_schema._st_generalarray_1pdb45_2pdb46_generalarray_1pdb47_2pdb48_generalarray_1pdb49_2pdb50_generic);
	}
}
