/*
 * Decides whether every member of items matches exactly one of the type names in c_items. run
 * prefixes each name with the schema to build c_types and intersects c_types with each member's
 * TYPEOF set. It counts the members whose intersection has exactly one element, then returns TRUE
 * (2) when that count equals the size of items and FALSE (1) otherwise.
 */
package quarafen.SAutomotive_design;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * item_correlation: TRUE when every member of items is of exactly one of the entity types named in
 * c_items (names without the schema, as "PRODUCT_CONCEPT"), FALSE otherwise, so also when the size
 * of items is not known.
 */
public class FItem_correlation {
	/**
	 * These are instance fields, so each run overwrites the copies the previous call left on the
	 * same object.
	 */
	Value items;
	Value c_items;

	public Value run(SdaiContext _context, Value items_par, Value c_items_par) throws SdaiException {
		items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(items_par);
		c_items = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(c_items_par);
		Value c_types = Value.alloc(ExpressTypes.SET_STRING_TYPE).create();
		Value c_hit = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
		// c_types := c_types + ['AUTOMOTIVE_DESIGN.' + c_items[i]], the names as TYPEOF gives them
		for (int i = 1; i <= c_items.getMemberCount(); i++) {
			c_types.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), c_items.getByIndex(i)));
		}
		for (int i = 1; i <= items.getMemberCount(); i++) {
			// A member whose types include two listed names, such as a subtype and its supertype
			// both in c_items, gives an intersection of size 2 and earns no hit.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, c_types, items.getByIndex(i).typeOfV(_context))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
				c_hit = Value.alloc(ExpressTypes.INTEGER_TYPE).addOrUnionOrConcatenate(_context, c_hit, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
			}
		}
		// Example: 3 members with 2 hits compares 3 with 2 and yields FALSE, while an empty items
		// compares 0 with 0 and yields TRUE.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(items), c_hit).getLogical() == 2) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.LOGICAL_TYPE);
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
