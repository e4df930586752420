/*
 * Holds item_element, a select between a list and a set of representation items, as one aggregate
 * object a1 plus a tag a1$$ that records which form it is. The create methods build the aggregate
 * and set the tag in the same call. The get methods pass get_aggregate_select the stored tag
 * together with the tag of the form they expect, and unset resets both. setAll reads the tag back
 * from the stored select number, and getAll writes it out with the aggregate. changeReferences
 * walks the aggregate so that references inside it are redirected too.
 */
package quarafen.SRepresentation_schema;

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
 * A representation item made up of a list or a set of representation items. The item element is a
 * select: a1$$ is 2 for the list form, 3 for the set form and 0 when unset.
 */
public class CCompound_representation_item extends CRepresentation_item implements ECompound_representation_item {

	public static final CEntity_definition definition = initEntityDefinition(CCompound_representation_item.class, SRepresentation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	/**
	 * Every assignment to a1 in this class also sets this tag, and any new code that replaces a1
	 * has to do the same.
	 */
	protected int a1$$;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a1, old, newer);
	}

	public static int usedinItem_element(ECompound_representation_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Calls makeUsedin on the given item with this entity's definition and the item_element
		// attribute, filling result from domain and returning makeUsedin's int.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public int testItem_element(ECompound_representation_item type) throws SdaiException {
		return test_select(a1, a1$$);
	}

	public ARepresentation_item getItem_element(ECompound_representation_item type, EList_representation_item node1) throws SdaiException {
		return (ARepresentation_item)get_aggregate_select(a1, a1$$, 2);
	}

	public ARepresentation_item getItem_element(ECompound_representation_item type, ESet_representation_item node1) throws SdaiException {
		return (ARepresentation_item)get_aggregate_select(a1, a1$$, 3);
	}

	public ARepresentation_item createItem_element(ECompound_representation_item type, EList_representation_item node1) throws SdaiException {
		// The assignment a1$$ = 2 runs as an argument, so the tag is already set when
		// create_aggregate_class is called; a later call to the set overload switches the tag to
		// 3.
		a1 = create_aggregate_class(a1, a1$, ARepresentation_item.class, a1$$ = 2);
		return (ARepresentation_item)a1;
	}

	public ARepresentation_item createItem_element(ECompound_representation_item type, ESet_representation_item node1) throws SdaiException {
		a1 = create_aggregate_class(a1, a1$, ARepresentation_item.class, a1$$ = 3);
		return (ARepresentation_item)a1;
	}

	public void unsetItem_element(ECompound_representation_item type) throws SdaiException {
		a1 = unset_select(a1);
		a1$$ = 0;
	}

	public static EAttribute attributeItem_element(ECompound_representation_item type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// A null value also clears the tag, so a stale 2 or 3 never outlives the aggregate it
			// described.
			a1 = unset_select(a1);
			a1$$ = 0;
			return;
		}
		a0 = av.entityValues[1].getString(0);
		// The aggregate and its tag both come from this entity's partial value, entityValues[0],
		// while the inherited a0 comes from entityValues[1].
		a1 = av.entityValues[0].getMixed(0, a1$, this);
		a1$$ = av.entityValues[0].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[0].setMixed(0, a1, a1$, a1$$);
	}
}
