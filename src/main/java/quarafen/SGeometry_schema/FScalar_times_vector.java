/*
 * Multiplies a vector or a direction by a real. A direction counts as magnitude 1, and a vector
 * contributes its own magnitude. The signed product is kept non-negative by flipping every
 * direction ratio when it is below zero. The result is assembled on top of dummy_gri, from the
 * normalised direction and that magnitude.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The vector scalar * vec. A negative product turns the direction round so that the magnitude
 * stays positive; an absent argument gives an unset result.
 */
public class FScalar_times_vector {
	Value nonvarScalar;
	Value nonvarVec;
	Value v;
	Value mag;
	Value result;

	public Value run(SdaiContext _context, Value scalar_par, Value vec_par) throws SdaiException {
		nonvarScalar = Value.alloc(ExpressTypes.REAL_TYPE).set(scalar_par);
		nonvarVec = Value.alloc(SGeometry_schema._st_vector_or_direction).set(vec_par);
		v = Value.alloc(CDirection.definition);
		mag = Value.alloc(ExpressTypes.REAL_TYPE);
		result = Value.alloc(CVector.definition);
		// If either argument does not exist, the result is unset before any attribute is read.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(nonvarScalar)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(nonvarVec))).getLogical() == 2) {
			return Value.alloc(CVector.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, CVector.definition);
		}
		// The type test picks between reading orientation and magnitude from a vector, or using
		// the argument's own direction_ratios as a direction.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VECTOR", "GEOMETRY_SCHEMA"), nonvarVec.typeOfV(_context)).getLogical() == 2) {
			// v is a newly built direction complex holding the orientation's ratios. The sign flip
			// below works on v.
			v.set(_context, SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CDirection.definition).addParameter(nonvarVec.groupReference(_context, CVector.class).getAttribute(CVector.attributeOrientation(null), _context).getAttribute(CDirection.attributeDirection_ratios(null), _context))));
			mag.set(_context, Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(_context, nonvarScalar, nonvarVec.groupReference(_context, CVector.class).getAttribute(CVector.attributeMagnitude(null), _context)));
		} else {
			v.set(_context, SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CDirection.definition).addParameter(nonvarVec.getAttribute("direction_ratios", _context))));
			// For a direction the magnitude is the scalar alone, since a direction is taken as
			// length 1.
			mag.set(_context, nonvarScalar);
		}
		// Example: scalar -2 on a vector of magnitude 3 along (1,0,0) gives mag -6. The loop turns
		// the ratios into (-1,0,0) and mag becomes 6. A zero product is not negative, so it stays
		// 0.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, mag, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)).getLogical() == 2) {
			Value _to_ = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v.getAttribute(CDirection.attributeDirection_ratios(null), _context)));
			Value _by_ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			Value _var_ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _var_, _to_).getLogical() == 2) {
				v.getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(_var_, null).set(_context, Value.alloc(ExpressTypes.NUMBER_TYPE).negation(v.getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(_var_, null)));
				_var_.inc(_by_);
			}
			mag.set(_context, Value.alloc(ExpressTypes.NUMBER_TYPE).negation(mag));
		}
		// The direction is normalised before it goes into the vector, so only mag carries the
		// length.
		result.set(_context, SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CVector.definition).addParameter(new FNormalise().run(_context, v)).addParameter(mag)));
		return Value.alloc(CVector.definition).set(_context, result).check(_context, CVector.definition);
	}
}
