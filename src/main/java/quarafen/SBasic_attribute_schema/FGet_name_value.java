/*
 * Uses usedIn to look up the name_attribute instances that name obj, and reads attribute_value
 * when exactly one exists.
 */
package quarafen.SBasic_attribute_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * get_name_value: the name that a name_attribute gives obj when exactly one does, else ?.
 */
public class FGet_name_value {

	public Value run(SdaiContext _context, Value obj) throws SdaiException {
		Value bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(obj, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NAME_ATTRIBUTE.NAMED_ITEM", "BASIC_ATTRIBUTE_SCHEMA"));
		// A bag of size 0, or of 2 and more, makes the equality not TRUE (2), so the function
		// returns an unset generic value.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
			return bag.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute(CName_attribute.attributeAttribute_value(null), _context);
		}
		return Value.alloc(ExpressTypes.GENERIC_TYPE).unset();
	}
}
