/*
 * Combines a class with the externally defined item attributes. The strings a0 and a1 come from
 * the superclass. a2, a string select holding either an identifier or a message, and a3, a
 * reference to an external source, are declared here. Every write of a2 is paired with a select
 * number in a2$$, which the overloaded getters pass on so the runtime can check which kind is
 * stored. setAll and getAll move the four fields through a complex value, and changeReferences
 * redirects only a3.
 */
package quarafen.SExternal_class_mim;

import quarafen.SClass_mim.CClass;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SSupport_resource_schema.EIdentifier;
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
 * Class defined in an external source: the group's name and description (a0, a1) are inherited
 * through class, and the externally_defined_item attributes item_id (a2, a string select) and
 * source (a3) are declared here, since Java gives the second supertype no class of its own.
 */
public class CExternally_defined_class extends CClass implements EExternally_defined_class {
	public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_class.class, SExternal_class_mim.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Holds the string produced by set_string; its kind is kept separately in a2$$, so every write
	 * changes both fields together.
	 */
	protected Object a2;
	/**
	 * Select number of a2: 0 unset, 2 identifier, 3 message.
	 */
	protected int a2$$;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Only a3 is compared by identity here, after the superclass has handled its own
		// references.
		if (a3 == old) a3 = newer;
	}

	public int testItem_id(EExternally_defined_item type) throws SdaiException {
		// test_select is given both the value and a2$$, so it can report which of the two kinds is
		// stored.
		return test_select(a2, a2$$);
	}

	public String getItem_id(EExternally_defined_item type, EIdentifier node1) throws SdaiException {
		// node1 only selects this overload and its value is never read; the constant 2 tells
		// get_string_select which kind the caller expects.
		return get_string_select(a2, a2$$, 2 /* EIdentifier */);
	}

	public String getItem_id(EExternally_defined_item type, EMessage node1) throws SdaiException {
		return get_string_select(a2, a2$$, 3 /* EMessage */);
	}

	public void setItem_id(EExternally_defined_item type, String value, EIdentifier node1) throws SdaiException {
		// Both setters store the string the same way and differ only in the number written to
		// a2$$; for example, setItem_id with a null EMessage node leaves a2$$ at 3.
		a2 = set_string(value);
		a2$$ = 2 /* EIdentifier */;
	}

	public void setItem_id(EExternally_defined_item type, String value, EMessage node1) throws SdaiException {
		a2 = set_string(value);
		a2$$ = 3 /* EMessage */;
	}

	public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
		// Resetting a2$$ to 0 together with the value leaves no stale kind behind.
		a2 = unset_select(a2);
		a2$$ = 0;
	}

	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
		return a2$;
	}

	/**
	 * Finds the entities in domain whose source is instance, using attribute a3$, and places them
	 * in result.
	 */
	public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testSource(EExternally_defined_item type) throws SdaiException {
		return test_instance(a3);
	}

	public EExternal_source getSource(EExternally_defined_item type) throws SdaiException {
		return (EExternal_source)get_instance(a3);
	}

	public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetSource(EExternally_defined_item type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
		return a3$;
	}

	/**
	 * Partial values in alphabetical order: 0 class, 1 externally_defined_class, 2
	 * externally_defined_item (item_id, source), 3 group (name, description).
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Null unsets every field; a2$$ is zeroed along with a2 so the two stay consistent.
			a2 = unset_select(a2);
			a2$$ = 0;
			a3 = unset_instance(a3);
			a0 = null;
			a1 = null;
		} else {
			// Partial value 2 supplies item_id at slot 0 and source at slot 1, and partial value 3
			// supplies the inherited strings; partial values 0 and 1 are never read or written
			// here.
			a2 = av.entityValues[2].getMixed(0, a2$, this);
			// Read from the same partial value right after getMixed, which keeps a2 and a2$$ in
			// step.
			a2$$ = av.entityValues[2].getSelectNumber();
			a3 = av.entityValues[2].getInstance(1, this, a3$);
			a0 = av.entityValues[3].getString(0);
			a1 = av.entityValues[3].getString(1);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// a2$$ is passed with the value, so the select kind survives a getAll followed by setAll.
		av.entityValues[2].setMixed(0, a2, a2$, a2$$);
		av.entityValues[2].setInstance(1, a3);
		av.entityValues[3].setString(0, a0);
		av.entityValues[3].setString(1, a1);
	}
}
