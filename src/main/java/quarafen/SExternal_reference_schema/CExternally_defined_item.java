/*
 * Stores an externally_defined_item: item_id is a string select in a0 with its branch number in
 * a0$$, and source is a reference to an external_source in a1. Accessors come in
 * test/get/set/unset groups. The select getters and setters are overloaded on an unused node
 * parameter that picks branch 2 (identifier) or branch 3 (message). setAll fills both attributes
 * from partial value 0 of a ComplexEntityValue, or clears them on null, and getAll writes them
 * back to the same slots.
 */
package quarafen.SExternal_reference_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for externally_defined_item: explicit attributes a0.. in the flat order, supertypes first.
 */
public class CExternally_defined_item extends CEntity implements EExternally_defined_item {
	public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_item.class, SExternal_reference_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected int a0$$;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Only the entity-valued source attribute is compared with old, by reference identity.
		if (a1 == old) a1 = newer;
	}

	/**
	 * type is never read. It separates this method from same-named ones that a subtype inherits
	 * through other interfaces.
	 */
	public int testItem_id(EExternally_defined_item type) throws SdaiException { return test_select(a0, a0$$); }
	public String getItem_id(EExternally_defined_item type, quarafen.SSupport_resource_schema.EIdentifier node) throws SdaiException { return get_string_select(a0, a0$$, 2); }
	public void setItem_id(EExternally_defined_item type, String value, quarafen.SSupport_resource_schema.EIdentifier node) throws SdaiException { a0 = set_string(value); a0$$ = 2; }
	public String getItem_id(EExternally_defined_item type, EMessage node) throws SdaiException { return get_string_select(a0, a0$$, 3); }
	/**
	 * Value and branch are set together. For example, passing "X" with an EMessage node stores the
	 * set_string result in a0 and 3 in a0$$.
	 */
	public void setItem_id(EExternally_defined_item type, String value, EMessage node) throws SdaiException { a0 = set_string(value); a0$$ = 3; }
	public void unsetItem_id(EExternally_defined_item type) throws SdaiException { a0 = unset_select(a0); a0$$ = 0; }
	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException { return a0$; }

	public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Static, so the search always runs with this class's definition and a1$. instance must be
		// a CEntity or the cast throws.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testSource(EExternally_defined_item type) throws SdaiException { return test_instance(a1); }
	public EExternal_source getSource(EExternally_defined_item type) throws SdaiException { return (EExternal_source)get_instance(a1); }
	public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException { a1 = set_instance(a1, value); }
	public void unsetSource(EExternally_defined_item type) throws SdaiException { a1 = unset_instance(a1); }
	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException { return a1$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Null input clears both attributes, and the branch number goes back to 0 with the
			// select value.
			a0 = unset_select(a0); a0$$ = 0;
			a1 = unset_instance(a1);
			return;
		}
		a0 = av.entityValues[0].getMixed(0, a0$, this); a0$$ = av.entityValues[0].getSelectNumber();
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The slot order, 0 for item_id and 1 for source, matches setAll. Changing one method
		// without the other would swap values between reading and writing.
		av.entityValues[0].setMixed(0, a0, a0$, a0$$);
		av.entityValues[0].setInstance(1, a1);
	}
}
