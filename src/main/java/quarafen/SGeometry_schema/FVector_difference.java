/*
 * Subtracts two vectors or directions component by component and returns the difference as a
 * vector. Each argument is split into a unit direction and a magnitude, with 1.0 used for a plain
 * direction. It then forms mag1*d1 - mag2*d2 per component while adding up the squares. The square
 * root of that sum becomes the magnitude. When the sum is not positive, the result is a
 * zero-length vector along arg1's direction.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The vector arg1 - arg2, a direction counting as a vector of magnitude 1.0. Absent arguments or
 * arguments of different dimension give an unset result; equal arguments give a zero vector along
 * arg1.
 */
public class FVector_difference {
	/**
	 * Per-call working state, all reassigned at the start of run.
	 */
	Value nonvarArg1;
	Value nonvarArg2;
	Value result;
	Value res;
	Value vec1;
	Value vec2;
	Value mag;
	Value mag1;
	Value mag2;
	Value ndim;

	public Value run(SdaiContext _context, Value arg1_par, Value arg2_par) throws SdaiException {
		nonvarArg1 = Value.alloc(SGeometry_schema._st_vector_or_direction).set(arg1_par);
		nonvarArg2 = Value.alloc(SGeometry_schema._st_vector_or_direction).set(arg2_par);
		result = Value.alloc(CVector.definition);
		res = Value.alloc(CDirection.definition);
		vec1 = Value.alloc(CDirection.definition);
		vec2 = Value.alloc(CDirection.definition);
		mag = Value.alloc(ExpressTypes.REAL_TYPE);
		mag1 = Value.alloc(ExpressTypes.REAL_TYPE);
		mag2 = Value.alloc(ExpressTypes.REAL_TYPE);
		ndim = Value.alloc(ExpressTypes.INTEGER_TYPE);
		// If an argument is missing or their dim attributes differ, the result is unset. The dim
		// values are read by attribute name, not through a typed accessor.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(nonvarArg1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(nonvarArg2))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, nonvarArg1.getAttribute("dim", _context), nonvarArg2.getAttribute("dim", _context))).getLogical() == 2) {
			return Value.alloc(CVector.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, CVector.definition);
		}
		// A vector gives both magnitude and orientation. A direction gives itself, with magnitude
		// 1.0 set in the else branch.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VECTOR", "GEOMETRY_SCHEMA"), nonvarArg1.typeOfV(_context)).getLogical() == 2) {
			mag1.set(_context, nonvarArg1.groupReference(_context, CVector.class).getAttribute(CVector.attributeMagnitude(null), _context));
			vec1.set(_context, nonvarArg1.groupReference(_context, CVector.class).getAttribute(CVector.attributeOrientation(null), _context));
		} else {
			mag1.set(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0));
			vec1.set(_context, nonvarArg1);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VECTOR", "GEOMETRY_SCHEMA"), nonvarArg2.typeOfV(_context)).getLogical() == 2) {
			mag2.set(_context, nonvarArg2.groupReference(_context, CVector.class).getAttribute(CVector.attributeMagnitude(null), _context));
			vec2.set(_context, nonvarArg2.groupReference(_context, CVector.class).getAttribute(CVector.attributeOrientation(null), _context));
		} else {
			mag2.set(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0));
			vec2.set(_context, nonvarArg2);
		}
		// Normalising both directions makes mag times each ratio equal the true component,
		// whatever the scale of the stored ratios.
		vec1.set(_context, new FNormalise().run(_context, vec1));
		vec2.set(_context, new FNormalise().run(_context, vec2));
		// The dimension comes from arg1 alone; the earlier dim check makes arg2 match.
		ndim.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vec1.getAttribute(CDirection.attributeDirection_ratios(null), _context)));
		mag.set(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0));
		// res is seeded with arg1's ratios only so that it has ndim slots; the loop overwrites
		// every slot.
		res.set(_context, SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CDirection.definition).addParameter(vec1.getAttribute(CDirection.attributeDirection_ratios(null), _context))));
		{
			Value _to_ = Value.alloc(ExpressTypes.NUMBER_TYPE).set(ndim);
			Value _by_ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			Value _var_ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _var_, _to_).getLogical() == 2) {
				// Example: arg1 is a vector of magnitude 2 along (1,0) and arg2 is the direction
				// (0,1). That gives components (2,-1) and a square sum of 5.
				res.getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(_var_, null).set(_context, Value.alloc().substractOrDifference(_context,
						Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(_context, mag1, vec1.getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(_var_, null)),
						Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(_context, mag2, vec2.getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(_var_, null))));
				mag.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, mag, Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(_context, res.getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(_var_, null), res.getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(_var_, null))));
				_var_.inc(_by_);
			}
		}
		// Continuing the example, the result is direction (2,-1) with magnitude sqrt(5). Equal
		// arguments give a sum of 0 and take the else branch.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, mag, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)).getLogical() == 2) {
			result.set(_context, SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CVector.definition).addParameter(res).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).sqrt(mag))));
		} else {
			// A zero difference has no direction of its own, so vec1 is used with magnitude 0.0.
			result.set(_context, SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CVector.definition).addParameter(vec1).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))));
		}
		return Value.alloc(CVector.definition).set(_context, result).check(_context, CVector.definition);
	}
}
