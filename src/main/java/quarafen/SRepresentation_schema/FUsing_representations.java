/*
 * Finds every representation that includes the given item in its items, either the item itself or
 * any item that uses it. The direct representations are gathered first. FUsing_items then supplies
 * all indirect users, and the representations listing each of them are added. The shared fields
 * results and result_bag carry data between run and addAll.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the representations in which the given item is used, directly as one of their items or
 * through the representation items and founded items that use it.
 */
public class FUsing_representations {
	/**
	 * These fields are per-call state; result_bag is refilled before every addAll call and results
	 * accumulates across all of them.
	 */
	Value _nonvar__e_item;
	Value _e_results;
	Value _e_result_bag;
	Value _e_intermediate_items;

	public Value run(SdaiContext _context, Value _e_item) throws SdaiException {
		_nonvar__e_item = Value.alloc(SRepresentation_schema._st_founded_item_select).set(_e_item);
		_e_results = Value.alloc(SRepresentation_schema._st_generalset_0_representation).create();
		_e_result_bag = Value.alloc(SRepresentation_schema._st_generalbag_0_representation).create();
		_e_intermediate_items = Value.alloc(SRepresentation_schema._st_generalset_0_founded_item_select).create();
		_e_results.set(_context, Value.alloc(SRepresentation_schema._st_generalset_0_representation).create());
		// This step gathers the representations that list item among their items; USEDIN returns a
		// bag, so one representation can appear more than once.
		_e_result_bag.set(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_item, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.REPRESENTATION.ITEMS", "REPRESENTATION_SCHEMA")));
		// addAll reads result_bag and writes results, so result_bag must be assigned before each
		// call.
		addAll(_context);
		// the items by which item is used, directly or indirectly
		_e_intermediate_items.set(_context, new FUsing_items().run(_context, _nonvar__e_item, Value.alloc(SRepresentation_schema._st_generalset_0_founded_item_select).create()));
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_intermediate_items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
			Value _end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_intermediate_items));
			Value _step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			for (Value _i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _i, _end).getLogical() == 2; _i.inc(_step)) {
				// The bag is replaced, not extended, for each intermediate item; results keeps
				// what earlier calls of addAll added.
				_e_result_bag.set(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_intermediate_items.indexing(_i, null), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.REPRESENTATION.ITEMS", "REPRESENTATION_SCHEMA")));
				addAll(_context);
			}
		}
		// Because results is a set, a representation reached both directly and through users
		// appears once.
		return Value.alloc(SRepresentation_schema._st_generalset_0_representation).set(_context, _e_results).check(_context, SRepresentation_schema._st_generalset_0_representation);
	}

	/**
	 * Adds every member of result_bag to results.
	 */
	private void addAll(SdaiContext _context) throws SdaiException {
		// Nothing is added when the bag is empty.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_result_bag), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
			Value _end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_result_bag));
			Value _step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			for (Value _j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _j, _end).getLogical() == 2; _j.inc(_step)) {
				// Each member is added through set union, so bag duplicates collapse. For example,
				// a bag [R1, R1, R2] leaves results holding R1 and R2.
				_e_results.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_results, _e_result_bag.indexing(_j, null)));
			}
		}
	}
}
