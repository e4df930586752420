/*
 * Works in two stages. First, usedIn collects the property definitions that reference the shape
 * aspect through their definition attribute, and bagToSet removes duplicates. Then, for each of
 * them, usedIn finds the property definition representations that point at it. Only those whose
 * type names include shape_definition_representation are kept, and they are merged into pdrSet.
 */
package quarafen.SGeometric_tolerance_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Function get_shape_aspect_property_definition_representations: the shape definition
 * representations of every property definition whose definition is the given shape aspect.
 */
public class FGet_shape_aspect_property_definition_representations {

	public Value run(SdaiContext _context, Value s_a_instance) throws SdaiException {
		Value pdrSet = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		Value pdSet = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(s_a_instance,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")));
		// When no property definition references the shape aspect, the empty pdrSet is returned at
		// once and the loop never runs.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdSet),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
			return pdrSet;
		}
		for (int i = 1; i <= pdSet.getMemberCount(); i++) {
			Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pdSet.getByIndex(i),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
			Value selected = Value.alloc(source).create();
			if (source.getActualJavaType() != 11) {
				for (int j = 1; j <= source.getMemberCount(); j++) {
					Value pdr = source.getByIndex(j);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DEFINITION_REPRESENTATION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"),
							pdr.typeOfV(_context)).getLogical() == 2) {
						selected.addMember(_context, pdr);
					} else if (source.getDeclaredType() instanceof EArray_type) {
						pdr.unset();
						selected.addMember(_context, pdr);
					}
				}
			} else {
				selected.unset();
			}
			// Each pass merges the matches into pdrSet, so the result accumulates over all
			// property definitions.
			pdrSet.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, pdrSet, selected));
		}
		return pdrSet;
	}
}
