/*
 * Copies a list into an array indexed from low to u. The list size n must first equal u - low + 1;
 * the array is then built with every slot holding lis[1], and lis[i] is finally written to slot
 * low + i - 1 for i from 2 to n.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The members of lis as an array indexed from low to u; a list of another length gives an unset
 * result.
 */
public class FList_to_array {
	Value nonvarLis;
	Value nonvarLow;
	Value nonvarU;
	Value n;
	Value res;

	public Value run(SdaiContext _context, Value lis_par, Value low_par, Value u_par) throws SdaiException {
		nonvarLis = Value.alloc(SGeometry_schema._st_generallist_0_generic).set(lis_par);
		nonvarLow = Value.alloc(ExpressTypes.INTEGER_TYPE).set(low_par);
		nonvarU = Value.alloc(ExpressTypes.INTEGER_TYPE).set(u_par);
		n = Value.alloc(ExpressTypes.INTEGER_TYPE);
		res = Value.alloc(SGeometry_schema._st_generalarray_1pdb41_2pdb42_generic);
		n.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarLis));
		// For low = 0 and u = 2 the list must hold exactly 3 members; with 2 or 4 the result is
		// unset.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, n, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().substractOrDifference(_context, nonvarU, nonvarLow), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
			return Value.alloc(SGeometry_schema._st_generalarray_1pdb41_2pdb42_generic).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, SGeometry_schema._st_generalarray_1pdb41_2pdb42_generic);
		}
		{
			// [lis[1] : n] fills every slot, then slots 2 to n are overwritten by index.
			Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			// n comes from sizeOf, so exactly n copies of lis[1] are added; an empty list with u =
			// low - 1 passes the size test and adds none.
			for (int i = 0; i < n.getInteger(); ++i) {
				elements.addMember(_context, nonvarLis.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null));
			}
			res.set(_context, elements);
		}
		{
			Value _to_ = Value.alloc(ExpressTypes.NUMBER_TYPE).set(n);
			Value _by_ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
			// Slot low keeps lis[1] from the fill; for low = 5 and lis = (a, b, c), i = 2 writes b
			// to slot 6 and i = 3 writes c to slot 7.
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, _to_).getLogical() == 2) {
				res.indexing(Value.alloc().substractOrDifference(_context, Value.alloc().addOrUnionOrConcatenate(_context, nonvarLow, i), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), null).set(_context, nonvarLis.indexing(i, null));
				i.inc(_by_);
			}
		}
		return Value.alloc(SGeometry_schema._st_generalarray_1pdb41_2pdb42_generic).set(_context, res).check(_context, SGeometry_schema._st_generalarray_1pdb41_2pdb42_generic);
	}
}
