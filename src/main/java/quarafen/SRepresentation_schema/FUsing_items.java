/*
 * Collects every representation item or founded item that uses the given item, directly or through
 * a chain of users. Each call adds item to the checked set, filters item's direct users by type,
 * and for each user not yet checked adds that user and the result of a recursive call, which
 * receives the enlarged checked set. Because the checked set only grows along a path, a cycle of
 * items referring to each other stops the walk.
 */
package quarafen.SRepresentation_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the representation items and founded items that use the given item, directly or through
 * other items. Items already in checked_items are not followed again, so cycles end the walk.
 */
public class FUsing_items {
	/**
	 * These fields are per-call working sets; each recursive call uses a new instance, so a deeper
	 * level never disturbs this level's next_items or result_items.
	 */
	Value _nonvar__e_item;
	Value _nonvar__e_checked_items;
	Value _e_new_check_items;
	Value _e_result_items;
	Value _e_next_items;

	public Value run(SdaiContext _context, Value _e_item, Value _e_checked_items) throws SdaiException {
		_nonvar__e_item = Value.alloc(SRepresentation_schema._st_founded_item_select).set(_e_item);
		_nonvar__e_checked_items = Value.alloc(SRepresentation_schema._st_generalset_0_founded_item_select).set(_e_checked_items);
		_e_new_check_items = Value.alloc(SRepresentation_schema._st_generalset_0_founded_item_select).create();
		_e_result_items = Value.alloc(SRepresentation_schema._st_generalset_0_founded_item_select).create();
		_e_next_items = Value.alloc(SRepresentation_schema._st_generalset_0_founded_item_select).create();
		// result_items starts empty, so an item with no users returns an empty set.
		_e_result_items.set(_context, Value.alloc(SRepresentation_schema._st_generalset_0_founded_item_select).create());
		// new_check_items is checked_items plus item, so the item itself is never reported as its
		// own user. Only this set is passed down; siblings at the same level are not in it.
		_e_new_check_items.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_checked_items, _nonvar__e_item));
		// the representation items and founded items in which item is used directly
		{
			// bagToSet removes duplicates, so a user that references item through two attributes
			// is handled once at this level.
			Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_item, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "")));
			Value result = Value.alloc(source).create();
			if (source.getActualJavaType() != 11) {
				for (int i = 1; i <= source.getMemberCount(); i++) {
					Value z = source.getByIndex(i);
					// A user passes if its TYPEOF holds either representation_item or
					// founded_item. For an array source a non-matching member stays as an unset
					// entry, and a source failing the Java type check gives an unset result.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.REPRESENTATION_ITEM", "REPRESENTATION_SCHEMA"), z.typeOfV(_context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOUNDED_ITEM", "REPRESENTATION_SCHEMA"), z.typeOfV(_context))).getLogical() == 2) {
						result.addMember(_context, z);
					} else if (source.getDeclaredType() instanceof EArray_type) {
						z.unset();
						result.addMember(_context, z);
					}
				}
			} else {
				result.unset();
			}
			_e_next_items.set(_context, result);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_next_items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
			Value _end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_next_items));
			Value _step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			for (Value _i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _i, _end).getLogical() == 2; _i.inc(_step)) {
				// an item met earlier is not followed again
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _e_next_items.indexing(_i, null), _e_new_check_items)).getLogical() == 2) {
					// The user and everything that uses it are unioned into the result. For
					// example, if A is used by B and B by C, then using_items(A, {}) checks {A},
					// finds B, and adds B and using_items(B, {A}) = {C}, returning {B, C}. A user
					// reached through two siblings is walked twice, but the union keeps it once.
					_e_result_items.set(_context, Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc().addOrUnionOrConcatenate(_context, _e_result_items, _e_next_items.indexing(_i, null)),
							new FUsing_items().run(_context, _e_next_items.indexing(_i, null), _e_new_check_items)));
				}
			}
		}
		// The result is checked against the generalised set type of founded_item_select before it
		// is returned.
		return Value.alloc(SRepresentation_schema._st_generalset_0_founded_item_select).set(_context, _e_result_items).check(_context, SRepresentation_schema._st_generalset_0_founded_item_select);
	}
}
