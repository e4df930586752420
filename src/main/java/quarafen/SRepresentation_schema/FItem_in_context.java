/*
 * Decides whether an item belongs to a given context by first checking representations that list
 * the item directly and then recursing into every representation item that references it. The
 * first TRUE from any level ends the whole search.
 */
package quarafen.SRepresentation_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * TRUE when some representation in the given context uses the item, directly or through the
 * representation items that use it; FALSE otherwise.
 */
public class FItem_in_context {
	/**
	 * These fields hold per-call state; each recursive call creates a new instance, so a deeper
	 * level never overwrites this level's y.
	 */
	Value _nonvar__e_item;
	Value _nonvar__e_cntxt;
	Value _e_y;

	public Value run(SdaiContext _context, Value _e_item, Value _e_cntxt) throws SdaiException {
		_nonvar__e_item = Value.alloc(CRepresentation_item.definition).set(_e_item);
		_nonvar__e_cntxt = Value.alloc(CRepresentation_context.definition).set(_e_cntxt);
		_e_y = Value.alloc(SRepresentation_schema._st_generalbag_0_representation_item).create();
		// This is the direct case: it intersects the representations whose items include item with
		// the context's representations_in_context. Any overlap returns TRUE without walking
		// further.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_item, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.REPRESENTATION.ITEMS", "REPRESENTATION_SCHEMA")),
						_nonvar__e_cntxt.getAttribute(CRepresentation_context.attributeRepresentations_in_context(null), _context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		// the representation items that reference item
		{
			// USEDIN with an empty role collects every entity that references item through any
			// attribute.
			Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_item, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
			Value result = Value.alloc(source).create();
			// The filter keeps only representation items; for an array source a non-matching
			// member stays as an unset entry, and a source failing the Java type check gives an
			// unset result.
			if (source.getActualJavaType() != 11) {
				for (int i = 1; i <= source.getMemberCount(); i++) {
					Value z = source.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.REPRESENTATION_ITEM", "REPRESENTATION_SCHEMA"), z.typeOfV(_context)).getLogical() == 2) {
						result.addMember(_context, z);
					} else if (source.getDeclaredType() instanceof EArray_type) {
						z.unset();
						result.addMember(_context, z);
					}
				}
			} else {
				result.unset();
			}
			// y is a bag, so an item that references this one through two attributes can appear
			// twice and be checked twice.
			_e_y.set(_context, result);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_y), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
			Value _end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_y));
			Value _step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			for (Value _i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _i, _end).getLogical() == 2; _i.inc(_step)) {
				// Each using item is checked against the same context, so the search climbs from
				// item through its users until some user sits in a representation of that context.
				if (new FItem_in_context().run(_context, _e_y.indexing(_i, null), _nonvar__e_cntxt).getLogical() == 2) {
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
				}
			}
		}
		// This line is reached when neither the direct test nor any using item found the context,
		// including when nothing uses item.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
