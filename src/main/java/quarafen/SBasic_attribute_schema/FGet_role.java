/*
 * Collects the role_association instances whose item_with_role is obj and returns the role of the
 * only one, an object_role instance.
 */
package quarafen.SBasic_attribute_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * get_role: the object_role that a role_association gives obj when exactly one does, else ?.
 */
public class FGet_role {

	public Value run(SdaiContext _context, Value obj) throws SdaiException {
		Value bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(obj, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ROLE_ASSOCIATION.ITEM_WITH_ROLE", "BASIC_ATTRIBUTE_SCHEMA"));
		// With no association or with several, the equality is not TRUE and the result is unset,
		// so two roles on one item give no answer.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
			return bag.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute(CRole_association.attributeRole(null), _context);
		}
		return Value.alloc(ExpressTypes.GENERIC_TYPE).unset();
	}
}
