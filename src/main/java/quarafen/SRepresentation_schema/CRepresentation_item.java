/*
 * Stores one string name for a representation item in a0, with accessors, slot-copy routines and
 * rule wr1. wr1 counts the representations that FUsing_representations reports for this item and
 * checks that the count is greater than zero, returning the logical result as an int.
 */
package quarafen.SRepresentation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * An element of a representation, identified by its name.
 */
public class CRepresentation_item extends CEntity implements ERepresentation_item {

	public static final CEntity_definition definition = initEntityDefinition(CRepresentation_item.class, SRepresentation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;

	/**
	 * Empty because the only field is a String and holds no instance reference.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return a0$;
	}

	/**
	 * A null value clears the name; otherwise the name comes from slot 0 of the first entity
	 * value, matching index 0 of a0$.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
	}

	/**
	 * Rule wr1: the item is used in at least one representation.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		// Wraps this object as a value of its own definition and passes it to
		// FUsing_representations. sizeOf then counts the result, greater compares that count with
		// the integer 0, and getLogical turns the outcome into an int code. For example, an item
		// used by two representations gives 2 > 0, so the rule holds, while an item used by none
		// gives 0 > 0, so it fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

}
