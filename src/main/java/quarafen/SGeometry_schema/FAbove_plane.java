/*
 * Computes a signed real from four cartesian points by building three difference directions from
 * p1, crossing the first two into a plane normal, and taking the dot product of that normal with
 * the third, scaled by mag. FCross_product supplies the normal as its vector's orientation, and
 * FDot_product normalises both directions before summing, so the dot is a cosine. Every field is
 * reassigned at the start of run, so nothing from an earlier call reaches the next.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Signed distance measure of p4 from the plane through p1, p2 and p3: positive on the side the
 * normal (p2-p1) x (p3-p1) points to. Points that are not 3D give an unset result. As published,
 * mag keeps the square of the last difference only.
 */
public class FAbove_plane {
	/**
	 * Working state of one run; the fields keep the last call's values after run returns.
	 */
	Value nonvarP1;
	Value nonvarP2;
	Value nonvarP3;
	Value nonvarP4;
	Value dir2;
	Value dir3;
	Value dir4;
	Value val;
	Value mag;

	public Value run(SdaiContext _context, Value p1_par, Value p2_par, Value p3_par, Value p4_par) throws SdaiException {
		nonvarP1 = Value.alloc(CCartesian_point.definition).set(p1_par);
		nonvarP2 = Value.alloc(CCartesian_point.definition).set(p2_par);
		nonvarP3 = Value.alloc(CCartesian_point.definition).set(p3_par);
		nonvarP4 = Value.alloc(CCartesian_point.definition).set(p4_par);
		// unitX builds a new instance on each call, so dir2, dir3 and dir4 each get their own
		// three-slot ratio list, which the loop below fills by index.
		dir2 = Value.alloc(CDirection.definition).set(_context, unitX(_context));
		dir3 = Value.alloc(CDirection.definition).set(_context, unitX(_context));
		dir4 = Value.alloc(CDirection.definition).set(_context, unitX(_context));
		val = Value.alloc(ExpressTypes.REAL_TYPE);
		mag = Value.alloc(ExpressTypes.REAL_TYPE);
		// Only a dim of exactly 3 goes on, since the cross product needs three components; a point
		// with dim 2 returns an unset real. Only p1's dim is tested.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, nonvarP1.getAttribute(CGeometric_representation_item.attributeDim(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.REAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, ExpressTypes.REAL_TYPE);
		}
		{
			Value _to_ = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3));
			Value _by_ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			Value _var_ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			// _var_ runs from 1 to 3 inclusive; for p1 = (0,0,0), p2 = (1,0,0), p3 = (0,1,0) and
			// p4 = (0,0,2) the loop gives dir2 ratios (1,0,0), dir3 (0,1,0) and dir4 (0,0,2).
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _var_, _to_).getLogical() == 2) {
				ratios(_context, dir2).indexing(_var_, null).set(_context, Value.alloc().substractOrDifference(_context, coordinate(_context, nonvarP2, _var_), coordinate(_context, nonvarP1, _var_)));
				ratios(_context, dir3).indexing(_var_, null).set(_context, Value.alloc().substractOrDifference(_context, coordinate(_context, nonvarP3, _var_), coordinate(_context, nonvarP1, _var_)));
				ratios(_context, dir4).indexing(_var_, null).set(_context, Value.alloc().substractOrDifference(_context, coordinate(_context, nonvarP4, _var_), coordinate(_context, nonvarP1, _var_)));
				mag.set(_context, Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(_context, ratios(_context, dir4).indexing(_var_, null), ratios(_context, dir4).indexing(_var_, null)));
				_var_.inc(_by_);
			}
		}
		mag.set(_context, Value.alloc(ExpressTypes.REAL_TYPE).sqrt(mag));
		// For the example, dir2 crossed with dir3 is oriented along (0,0,1), and FDot_product
		// against the normalised dir4 gives 1.0, so the result is positive: p4 lies on the side
		// the normal points to.
		val.set(_context, Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(_context, mag,
				new FDot_product().run(_context, dir4, new FCross_product().run(_context, dir2, dir3).getAttribute(CVector.attributeOrientation(null), _context))));
		return Value.alloc(ExpressTypes.REAL_TYPE).set(_context, val).check(_context, ExpressTypes.REAL_TYPE);
	}

	/** dummy_gri || direction([1.0, 0.0, 0.0]), a new instance on each call */
	private Value unitX(SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0));
		elements.addMember(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0));
		elements.addMember(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0));
		return SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CDirection.definition).addParameter(elements));
	}

	private Value ratios(SdaiContext _context, Value dir) throws SdaiException {
		return dir.getAttribute(CDirection.attributeDirection_ratios(null), _context);
	}

	/**
	 * Reads coordinate i of point, counting from 1 as EXPRESS aggregates do, which is why the loop
	 * in run counts 1 to 3.
	 */
	private Value coordinate(SdaiContext _context, Value point, Value i) throws SdaiException {
		return point.getAttribute(CCartesian_point.attributeCoordinates(null), _context).indexing(i, null);
	}
}
