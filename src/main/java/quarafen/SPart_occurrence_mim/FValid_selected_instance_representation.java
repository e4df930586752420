/*
 * Checks a product definition's occurrence-selection data step by step and returns a LOGICAL
 * value: 1 as soon as any check fails, 2 only when every check passes. The named helper filters an
 * aggregate by its name attribute and optionally by entity type, and size counts the members, so
 * each check is a filter followed by a count. Lookups start from pd through usedIn and follow
 * used_representation attributes down to the items.
 */
package quarafen.SPart_occurrence_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Function valid_selected_instance_representation: a "selected instance" occurrence needs one
 * "occurrence selection" property with one "selection criteria" representation, whose one or two
 * items are a "selection quantity" and at most one "selection control". Without a selection
 * control, the quantity must be a qualified_representation_item or a value_range.
 */
public class FValid_selected_instance_representation {

	/**
	 * Builds the "*.NAME" string qualified with PART_OCCURRENCE_MIM; it serves both as the role
	 * for usedIn and as the type names compared with typeOfV.
	 */
	private static Value typeName(SdaiContext _context, String name) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." + name, "PART_OCCURRENCE_MIM");
	}

	private static Value str(SdaiContext _context, String s) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, s);
	}

	private static Value integer(SdaiContext _context, int i) throws SdaiException {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i);
	}

	/**
	 * The members of source with that name. With types given, a member must also be of exactly
	 * one of them (inTypes) or of none of them (!inTypes).
	 */
	private static Value named(SdaiContext _context, Value source, String name, String[] types, boolean inTypes) throws SdaiException {
		Value selected = Value.alloc(source).create();
		// When source reports actual Java type 11, an unset result comes back and no member is
		// scanned.
		if (source.getActualJavaType() == 11) {
			selected.unset();
			return selected;
		}
		for (int i = 1; i <= source.getMemberCount(); i++) {
			Value item = source.getByIndex(i);
			Value test = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), str(_context, name));
			if (types != null) {
				Value typeList = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				for (int j = 0; j < types.length; j++) {
					typeList.addMember(_context, typeName(_context, types[j]));
				}
				// Counts how many of the listed types the item has. For a value_range checked
				// against MEASURE_REPRESENTATION_ITEM and VALUE_RANGE the count is 1, so it passes
				// with inTypes and fails without.
				Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).mulOrIntersect(_context, typeList, item.typeOfV(_context)));
				test = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, test, inTypes
					? Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, count, integer(_context, 1))
					: Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, count, integer(_context, 0)));
			}
			// Only a logical result of 2 keeps the member; any other result drops it.
			if (test.getLogical() == 2) {
				selected.addMember(_context, item);
			} else if (source.getDeclaredType() instanceof EArray_type) {
				item.unset();
				selected.addMember(_context, item);
			}
		}
		return selected;
	}

	private static int size(Value aggregate) throws SdaiException {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aggregate).getInteger();
	}

	public Value run(SdaiContext _context, Value pd) throws SdaiException {
		// bagToSet drops duplicates, so a property_definition reached twice counts once.
		Value properties = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, named(_context,
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, typeName(_context, "PROPERTY_DEFINITION.DEFINITION")),
			"occurrence selection", null, true));
		if (size(properties) != 1) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 1);
		}
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(properties.getByIndex(1),
			typeName(_context, "PROPERTY_DEFINITION_REPRESENTATION.DEFINITION"));
		Value representations = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value pdr = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pdr.getAttribute("used_representation", _context).getAttribute("name", _context),
						str(_context, "selection criteria")).getLogical() == 2) {
					representations.addMember(_context, pdr);
				}
			}
		}
		representations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, representations);
		if (size(representations) != 1) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 1);
		}
		Value items = representations.getByIndex(1).getAttribute("used_representation", _context).getAttribute("items", _context);
		int itemCount = size(items);
		// Zero items, or three or more, fail before any name is checked.
		if (itemCount < 1 || itemCount > 2) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 1);
		}
		if (size(named(_context, items, "selection quantity", new String[] {"MEASURE_REPRESENTATION_ITEM", "VALUE_RANGE"}, true)) != 1) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 1);
		}
		int controls = size(named(_context, items, "selection control", new String[] {"DESCRIPTIVE_REPRESENTATION_ITEM"}, true));
		if (controls > 1) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 1);
		}
		// Example: one measure_representation_item named "selection quantity" and no control
		// passes the check above with a count of 1. Here it is of neither listed type, so the
		// filter keeps it, the size is 1, and the result is 1.
		if (controls == 0 && size(named(_context, items, "selection quantity", new String[] {"QUALIFIED_REPRESENTATION_ITEM", "VALUE_RANGE"}, false)) > 0) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 1);
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 2);
	}
}
