/*
 * Decides whether all test points lie strictly on one side of the plane through three given
 * points, using the signed value FAbove_plane gives each test point against that plane. The first
 * test point's value is the reference, and each later value is multiplied by it. A product at or
 * below zero ends the check at once with the boolean built from 1. Getting through the loop gives
 * the boolean built from 2, the value this code's loop conditions treat as true.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FSame_side {
	Value nonvarPlanePts;
	Value nonvarTestPoints;
	Value val1;
	Value val2;
	Value n;

	public Value run(SdaiContext _context, Value planePts_par, Value testPoints_par) throws SdaiException {
		nonvarPlanePts = Value.alloc(SGeometry_schema._st_generallist_3_3_cartesian_point).set(planePts_par);
		nonvarTestPoints = Value.alloc(SGeometry_schema._st_generallist_2_cartesian_point).set(testPoints_par);
		val1 = Value.alloc(ExpressTypes.REAL_TYPE);
		val2 = Value.alloc(ExpressTypes.REAL_TYPE);
		n = Value.alloc(ExpressTypes.INTEGER_TYPE);
		// Only the first plane point and the first test point are inspected. If either has dim 2,
		// the function yields unset.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, nonvarPlanePts.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute(CGeometric_representation_item.attributeDim(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, nonvarTestPoints.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute(CGeometric_representation_item.attributeDim(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		// With a single test point the loop below never runs, and the result is the value built
		// from 2.
		n.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarTestPoints));
		// Plane points 1, 2 and 3 are passed in the same order on every call, so all values are
		// measured against one fixed plane.
		val1.set(_context, new FAbove_plane().run(_context, nonvarPlanePts.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null), nonvarPlanePts.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null), nonvarPlanePts.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3), null), nonvarTestPoints.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)));
		{
			Value _to_ = Value.alloc(ExpressTypes.NUMBER_TYPE).set(n);
			Value _by_ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			Value _var_ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _var_, _to_).getLogical() == 2) {
				val2.set(_context, new FAbove_plane().run(_context, nonvarPlanePts.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null), nonvarPlanePts.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null), nonvarPlanePts.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3), null), nonvarTestPoints.indexing(_var_, null)));
				// A product of zero or less means a change of sign or a point on the plane. Values
				// 0.5 and -2 give -1. A reference value of 0 makes every product 0, which ends the
				// check at test point 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).mulOrIntersect(_context, val1, val2), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)).getLogical() == 2) {
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
				}
				_var_.inc(_by_);
			}
		}
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
