/*
 * Represents founded_item, which has no stored attributes: only the derived users set and two
 * rules on it. getUsers builds the set on each call by running FUsing_items on this instance. The
 * rules read that set back through get(d0$). Each rule returns the logical produced by the Value
 * expression, so callers receive an int logical rather than a boolean.
 */
package quarafen.SRepresentation_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * An item that is founded in a representation through the items that use it.
 */
public class CFounded_item extends CEntity implements EFounded_item {

	public static final CEntity_definition definition = initEntityDefinition(CFounded_item.class, SRepresentation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	/**
	 * Always throws, because users has no stored field whose presence could be tested.
	 */
	public boolean testUsers(EFounded_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getUsers(EFounded_item type, SdaiContext _context) throws SdaiException {
		// Passes this instance, wrapped in a Value of this definition, together with a newly
		// created value of the set type _st_set_0_founded_item_select to FUsing_items, and returns
		// its result as is.
		return new FUsing_items().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create());
	}

	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The context comes from the owning model's repository session; getInstanceAggregate turns
		// the Value into an AFounded_item_select tied to this instance.
		return (AFounded_item_select)getUsers((EFounded_item)null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeUsers(EFounded_item type) throws SdaiException {
		return d0$;
	}

	/**
	 * Rule wr1: the item is used by at least one other item.
	 */
	public int rFounded_itemWr1(SdaiContext _context) throws SdaiException {
		// Compares SIZEOF(users) with 0: three users give 3 > 0, TRUE, and no users give 0 > 0,
		// FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(d0$))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule wr2: the item is not among its own users.
	 */
	public int rFounded_itemWr2(SdaiContext _context) throws SdaiException {
		// Negates the IN test of this instance against users, so an item listed among its own
		// users yields FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(d0$))))).getLogical();
	}

}
