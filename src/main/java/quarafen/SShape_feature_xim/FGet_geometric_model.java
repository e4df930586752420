/*
 * Computes a set of representations for an input. It finds every
 * property_definition_representation whose definition refers to the input, then unions the
 * used_representation values of those into one set.
 */
package quarafen.SShape_feature_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Function get_geometric_model: the representations used by the shape definition
 * representations whose definition is the given item shape.
 */
public class FGet_geometric_model {

	public Value run(SdaiContext _context, Value input) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		// The usedIn query gives a bag; converting it to a set means each matching instance is
		// visited once.
		Value sdr = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(input,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")));
		// When the actual type code is 11, the empty result is returned at once, without looping.
		if (sdr.getActualJavaType() == 11) {
			return result;
		}
		// Members are indexed from 1, and each pass replaces result with its union with one
		// used_representation; an sdr with no members leaves result empty.
		for (int i = 1; i <= sdr.getMemberCount(); i++) {
			result.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, result,
				sdr.getByIndex(i).getAttribute("used_representation", _context)));
		}
		return result;
	}
}
