/*
 * Scales a direction or a vector to unit Euclidean length. A direction yields a new direction, and
 * a vector yields a new vector of magnitude 1.0 whose orientation is the scaled direction. The
 * argument's dim attribute fixes how many ratios take part. Both kinds share one path: the ratios
 * are placed in a new direction v, their squares are summed into mag, and each ratio is divided by
 * sqrt(mag). A missing argument yields unset, as do a vector of magnitude 0.0 and ratios whose
 * squares sum to zero.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.EExplicit_attribute;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FNormalise {
	Value nonvarArg;
	Value ndim;
	Value v;
	Value result;
	Value vec;
	Value mag;

	public Value run(SdaiContext _context, Value arg_par) throws SdaiException {
		nonvarArg = Value.alloc(SGeometry_schema._st_vector_or_direction).set(arg_par);
		ndim = Value.alloc(ExpressTypes.INTEGER_TYPE);
		v = Value.alloc(CDirection.definition);
		result = Value.alloc(SGeometry_schema._st_vector_or_direction);
		vec = Value.alloc(CVector.definition);
		mag = Value.alloc(ExpressTypes.REAL_TYPE);
		{
			// A missing argument does not return here. Result is left unset and goes out through
			// the final return.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(nonvarArg)).getLogical() == 2) {
				result.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
			} else {
				ndim.set(_context, nonvarArg.getAttribute("dim", _context));
				// Vectors are recognised when the name GEOMETRY_SCHEMA.VECTOR is among the
				// argument's type names. Every other argument is handled as a direction.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VECTOR", "GEOMETRY_SCHEMA"), nonvarArg.typeOfV(_context)).getLogical() == 2) {
					// For a vector, v is a new direction built from its orientation's ratios, and
					// the vector's own magnitude plays no part in the scaling.
					v.set(_context, SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CDirection.definition).addParameter(nonvarArg.groupReference(_context, CVector.class).getAttribute(CVector.attributeOrientation(null), _context).getAttribute(CDirection.attributeDirection_ratios(null), _context))));
					// A vector with magnitude 0.0 is rejected even when its orientation ratios are
					// non-zero.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, nonvarArg.groupReference(_context, CVector.class).getAttribute(CVector.attributeMagnitude(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)).getLogical() == 2) {
						return Value.alloc(SGeometry_schema._st_vector_or_direction).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, SGeometry_schema._st_vector_or_direction);
					}
					// The replacement vector gets magnitude 1.0. Its orientation is set again
					// below, once v has been scaled.
					vec.set(_context, SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CVector.definition).addParameter(v).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))));
				} else {
					v.set(_context, SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CDirection.definition).addParameter(nonvarArg.getAttribute("direction_ratios", _context))));
				}
				// mag first collects the sum of squares over ratios 1..ndim; ratios (3, 4) give
				// 25.
				mag.set(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0));
				{
					Value _to_ = Value.alloc(ExpressTypes.NUMBER_TYPE).set(ndim);
					Value _by_ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
					Value _var_ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
					while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _var_, _to_).getLogical() == 2) {
						mag.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, mag, Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(_context, v.getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(_var_, null), v.getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(_var_, null))));
						_var_.inc(_by_);
					}
				}
				// Only a strictly positive sum is scaled. Continuing the example, sqrt gives 5 and
				// the ratios become (0.6, 0.8).
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, mag, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)).getLogical() == 2) {
					mag.set(_context, Value.alloc(ExpressTypes.REAL_TYPE).sqrt(mag));
					{
						Value _to_ = Value.alloc(ExpressTypes.NUMBER_TYPE).set(ndim);
						Value _by_ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
						Value _var_ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
						while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _var_, _to_).getLogical() == 2) {
							// Each ratio of v is overwritten in place with its quotient by mag.
							v.getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(_var_, null).set(_context, Value.alloc(ExpressTypes.NUMBER_TYPE).divide(_context, v.getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(_var_, null), mag));
							_var_.inc(_by_);
						}
					}
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VECTOR", "GEOMETRY_SCHEMA"), nonvarArg.typeOfV(_context)).getLogical() == 2) {
						// Orientation is reassigned so the returned vector carries the scaled v,
						// whatever was stored when vec was built.
						vec.setAttribute((EExplicit_attribute)CVector.attributeOrientation(null), v);
						result.set(_context, vec);
					} else {
						result.set(_context, v);
					}
				} else {
					// Ratios that are all zero give a sum of 0 and cannot be scaled, so unset is
					// returned.
					return Value.alloc(SGeometry_schema._st_vector_or_direction).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, SGeometry_schema._st_vector_or_direction);
				}
			}
		}
		return Value.alloc(SGeometry_schema._st_vector_or_direction).set(_context, result).check(_context, SGeometry_schema._st_vector_or_direction);
	}
}
