/*
 * Builds the two-dimensional direction perpendicular to a given one by turning its ratios a
 * quarter turn: (a, b) becomes (-b, a), so (3, 4) gives (-4, 3). Input that is missing or whose
 * dim is not 2 yields unset. The argument itself is never written to.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FOrthogonal_complement {
	Value nonvarVec;
	Value result;

	public Value run(SdaiContext _context, Value vec_par) throws SdaiException {
		nonvarVec = Value.alloc(CDirection.definition).set(vec_par);
		result = Value.alloc(CDirection.definition);
		// Either condition alone returns unset, and the dim test is evaluated before the existence
		// test.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, nonvarVec.getAttribute(CGeometric_representation_item.attributeDim(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(nonvarVec))).getLogical() == 2) {
			return Value.alloc(CDirection.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, CDirection.definition);
		}
		{
			Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			// Element order matters: the negated second ratio comes first, followed by the first
			// ratio unchanged.
			elements.addMember(_context, Value.alloc(ExpressTypes.NUMBER_TYPE).negation(nonvarVec.getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null)));
			elements.addMember(_context, nonvarVec.getAttribute(CDirection.attributeDirection_ratios(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null));
			result.set(_context, SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CDirection.definition).addParameter(elements)));
		}
		return Value.alloc(CDirection.definition).set(_context, result).check(_context, CDirection.definition);
	}
}
