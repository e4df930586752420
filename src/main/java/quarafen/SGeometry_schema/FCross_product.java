/*
 * Computes the cross product of two 3D directions. Absent or 2D arguments are rejected first; both
 * are then normalised into v1 and v2, term forms the three components, their squares are summed
 * into mag, and the result is wrapped as a vector. term reads v1 and v2 from the fields, so they
 * must be set before it is called.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Cross product of two 3D directions, as a vector whose orientation is the normalised product and
 * whose magnitude is its length; parallel arguments give a zero vector along arg1. An absent or 2D
 * argument gives an unset result.
 */
public class FCross_product {
	/**
	 * Working state of one run, reassigned at its start; term reads v1 and v2 from here.
	 */
	Value nonvarArg1;
	Value nonvarArg2;
	Value mag;
	Value res;
	Value v1;
	Value v2;
	Value result;

	public Value run(SdaiContext _context, Value arg1_par, Value arg2_par) throws SdaiException {
		nonvarArg1 = Value.alloc(CDirection.definition).set(arg1_par);
		nonvarArg2 = Value.alloc(CDirection.definition).set(arg2_par);
		mag = Value.alloc(ExpressTypes.REAL_TYPE);
		res = Value.alloc(CDirection.definition);
		v1 = Value.alloc(SGeometry_schema._st_list_3_3_real);
		v2 = Value.alloc(SGeometry_schema._st_list_3_3_real);
		result = Value.alloc(CVector.definition);
		// The whole OR is TRUE as soon as either argument is absent or has dim exactly 2; only dim
		// 2 is caught, any other dim reaches the normalising below.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(nonvarArg1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, nonvarArg1.getAttribute(CGeometric_representation_item.attributeDim(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(nonvarArg2)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, nonvarArg2.getAttribute(CGeometric_representation_item.attributeDim(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical() == 2) {
			return Value.alloc(CVector.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, CVector.definition);
		}
		// Normalising first makes the product's length the sine of the angle between the inputs,
		// not the product of their lengths: (2,0,0) and (0,3,0) give (0,0,1) with magnitude 1.0.
		v1.set(_context, new FNormalise().run(_context, nonvarArg1).getAttribute(CDirection.attributeDirection_ratios(null), _context));
		v2.set(_context, new FNormalise().run(_context, nonvarArg2).getAttribute(CDirection.attributeDirection_ratios(null), _context));
		{
			// [v1[2]*v2[3] - v1[3]*v2[2], v1[3]*v2[1] - v1[1]*v2[3], v1[1]*v2[2] - v1[2]*v2[1]]
			Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			// Each index quadruple picks one component of the formula above; for v1 = (1,0,0) and
			// v2 = (0,1,0) the three terms are 0, 0 and 1.
			elements.addMember(_context, term(_context, 2, 3, 3, 2));
			elements.addMember(_context, term(_context, 3, 1, 1, 3));
			elements.addMember(_context, term(_context, 1, 2, 2, 1));
			res.set(_context, SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CDirection.definition).addParameter(elements)));
		}
		// mag must start at 0.0 because the loop adds each squared ratio of res to it; for res
		// (0,0,1) it ends at 1.0.
		mag.set(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0));
		{
			Value _to_ = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3));
			Value _by_ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			Value _var_ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _var_, _to_).getLogical() == 2) {
				mag.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, mag, Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(_context, res.getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(_var_, null), res.getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(_var_, null))));
				_var_.inc(_by_);
			}
		}
		// A positive mag gives res with magnitude sqrt(mag); exactly 0.0, as for parallel inputs
		// (1,0,0) and (2,0,0) where all terms are 0, gives arg1 with magnitude 0.0, since res has
		// no direction to offer. FFirst_proj_axis relies on this 0.0 to detect an arg parallel to
		// z.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, mag, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)).getLogical() == 2) {
			result.set(_context, SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CVector.definition).addParameter(res).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).sqrt(mag))));
		} else {
			result.set(_context, SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CVector.definition).addParameter(nonvarArg1).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))));
		}
		return Value.alloc(CVector.definition).set(_context, result).check(_context, CVector.definition);
	}

	/** v1[a]*v2[b] - v1[c]*v2[d] */
	private Value term(SdaiContext _context, int a, int b, int c, int d) throws SdaiException {
		// Indices are EXPRESS positions from 1 into v1 and v2, which run has already filled with
		// three reals each.
		return Value.alloc().substractOrDifference(_context,
				Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(_context, v1.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, a), null), v2.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, b), null)),
				Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(_context, v1.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, c), null), v2.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, d), null)));
	}
}
