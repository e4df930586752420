/*
 * Computes the dot product with three outcomes: unset when either argument is absent, unset when
 * their dim values differ, and otherwise the sum over dim of the products of the normalised
 * ratios. The absence test comes first because the second test reads dim from both arguments.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Scalar product of the two directions after normalising them, so the cosine of the angle between
 * them; absent arguments or arguments of different dimension give an unset result.
 */
public class FDot_product {
	Value nonvarArg1;
	Value nonvarArg2;
	Value scalar;
	Value vec1;
	Value vec2;
	Value ndim;

	public Value run(SdaiContext _context, Value arg1_par, Value arg2_par) throws SdaiException {
		nonvarArg1 = Value.alloc(CDirection.definition).set(arg1_par);
		nonvarArg2 = Value.alloc(CDirection.definition).set(arg2_par);
		scalar = Value.alloc(ExpressTypes.REAL_TYPE);
		vec1 = Value.alloc(CDirection.definition);
		vec2 = Value.alloc(CDirection.definition);
		ndim = Value.alloc(ExpressTypes.INTEGER_TYPE);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(nonvarArg1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(nonvarArg2))).getLogical() == 2) {
			scalar.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, nonvarArg1.getAttribute(CGeometric_representation_item.attributeDim(null), _context), nonvarArg2.getAttribute(CGeometric_representation_item.attributeDim(null), _context)).getLogical() == 2) {
			scalar.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
		} else {
			vec1.set(_context, new FNormalise().run(_context, nonvarArg1));
			vec2.set(_context, new FNormalise().run(_context, nonvarArg2));
			ndim.set(_context, nonvarArg1.getAttribute(CGeometric_representation_item.attributeDim(null), _context));
			// scalar is reset to 0.0 so the first addition starts from zero; for (3,0,0) and
			// (1,1,0), normalised to (1,0,0) and (0.7071,0.7071,0), the sum is 0.7071, the cosine
			// of 45 degrees.
			scalar.set(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0));
			Value _to_ = Value.alloc(ExpressTypes.NUMBER_TYPE).set(ndim);
			Value _by_ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			Value _var_ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _var_, _to_).getLogical() == 2) {
				scalar.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, scalar, Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(_context, vec1.getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(_var_, null), vec2.getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(_var_, null))));
				_var_.inc(_by_);
			}
		}
		// All three branches leave scalar assigned, so this single return covers them.
		return Value.alloc(ExpressTypes.REAL_TYPE).set(_context, scalar).check(_context, ExpressTypes.REAL_TYPE);
	}
}
