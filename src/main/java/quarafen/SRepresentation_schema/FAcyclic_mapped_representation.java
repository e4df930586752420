/*
 * Checks recursively that no mapped item reachable from a set of children maps back into a
 * representation already on the current path. run splits children_set into mapped items and the
 * rest. For each mapped item it follows mapping_source to mapped_representation, fails if that
 * representation is already in parent_set, and otherwise recurses with the representation added to
 * parent_set and its items as the new children. For every other child it recurses on the
 * representation items that use it, keeping parent_set. The query helper does the TYPEOF filtering
 * for the first step.
 */
package quarafen.SRepresentation_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FALSE when a mapped item among the children, or among the items that use them, maps a
 * representation of parent_set or one reached from it; TRUE otherwise.
 */
public class FAcyclic_mapped_representation {
	/**
	 * These fields hold per-call working values: the arguments in their declared set types, x for
	 * the current slice of children, and y for using items. Each recursive call runs on a new
	 * instance, so one level never overwrites another level's x or y.
	 */
	Value _nonvar__e_parent_set;
	Value _nonvar__e_children_set;
	Value _e_x;
	Value _e_y;

	public Value run(SdaiContext _context, Value _e_parent_set, Value _e_children_set) throws SdaiException {
		// Both arguments are set into values of the schema's generalised set types before use, so
		// later set operations work on the declared element types.
		_nonvar__e_parent_set = Value.alloc(SRepresentation_schema._st_generalset_0_representation).set(_e_parent_set);
		_nonvar__e_children_set = Value.alloc(SRepresentation_schema._st_generalset_0_representation_item).set(_e_children_set);
		_e_x = Value.alloc(SRepresentation_schema._st_generalset_0_representation_item).create();
		_e_y = Value.alloc(SRepresentation_schema._st_generalset_0_representation_item).create();
		// the children that are mapped items
		_e_x.set(_context, query(_context, _nonvar__e_children_set, "*.MAPPED_ITEM"));
		// The loop runs only when x is non-empty; indexing starts at 1 and ends at hiIndex(x).
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_x), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
			Value _end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_x));
			Value _step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			for (Value _i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _i, _end).getLogical() == 2; _i.inc(_step)) {
				// Follows the mapped item's mapping_source to the map's mapped_representation, the
				// representation this item brings in.
				Value mapped = _e_x.indexing(_i, null).groupReference(_context, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), _context)
						.getAttribute(CRepresentation_map.attributeMapped_representation(null), _context);
				// A representation already in parent_set means the mapping reaches back into the
				// path, so the whole check returns FALSE at once. For example, with parent_set
				// {R1} and a mapped item whose map's mapped_representation is R1, the result is
				// FALSE.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, mapped, _nonvar__e_parent_set).getLogical() == 2) {
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
				}
				// Otherwise the mapped representation joins parent_set and its own items become
				// the next level's children; a FALSE from below makes this level return FALSE as
				// well.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_mapped_representation().run(_context,
						Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_parent_set, mapped),
						mapped.getAttribute(CRepresentation.attributeItems(null), _context))).getLogical() == 2) {
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
				}
			}
		}
		// the children that are not mapped items
		_e_x.set(_context, Value.alloc().substractOrDifference(_context, _nonvar__e_children_set, _e_x));
		// x now holds children_set minus the mapped items, so each child is handled in exactly one
		// of the two branches.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_x), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
			Value _end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_x));
			Value _step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			for (Value _i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _i, _end).getLogical() == 2; _i.inc(_step)) {
				// For a non-mapped child, y gets the representation items that reference it
				// through any attribute, with duplicates removed by bagToSet. The recursion keeps
				// parent_set unchanged because no new representation is entered.
				_e_y.set(_context, query(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_x.indexing(_i, null), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))), "*.REPRESENTATION_ITEM"));
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_mapped_representation().run(_context, _nonvar__e_parent_set, _e_y)).getLogical() == 2) {
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
				}
			}
		}
		// This line is reached only when no branch found a cycle, so an empty children_set also
		// yields TRUE.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}

	/**
	 * QUERY(z <* source | '<type>' IN TYPEOF(z)), the type named in this schema.
	 */
	private static Value query(SdaiContext _context, Value source, String type) throws SdaiException {
		// result starts as an empty aggregate of the same type as source, so a set source gives a
		// set result.
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value z = source.getByIndex(i);
				// The type name is built together with the schema name and tested for membership
				// in z's TYPEOF set; matching members are added in source order.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, type, "REPRESENTATION_SCHEMA"), z.typeOfV(_context)).getLogical() == 2) {
					result.addMember(_context, z);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					// For an array source, a non-matching member is still added, but unset, so
					// positions keep lining up with source; for other aggregates it is dropped.
					z.unset();
					result.addMember(_context, z);
				}
			}
		} else {
			// A source whose actual Java type fails the check above yields an unset result rather
			// than an empty one.
			result.unset();
		}
		return result;
	}
}
