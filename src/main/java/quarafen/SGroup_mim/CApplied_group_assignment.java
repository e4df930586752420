/*
 * Entity class for applied_group_assignment. It adds the items aggregate a1 to the single
 * reference a0 inherited from group_assignment. Accessors create, read, test and unset that
 * aggregate. setAll and getAll move both attributes to and from a complex value, with this
 * entity's record at index 0 and the supertype's at index 1.
 */
package quarafen.SGroup_mim;

import quarafen.SGroup_schema.EGroup;
import quarafen.SManagement_resources_schema.CGroup_assignment;
import quarafen.SManagement_resources_schema.EGroup_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Group assignment whose items (a1) are the grouped elements; assigned_group is inherited and role is derived.
 */
public class CApplied_group_assignment extends CGroup_assignment implements EApplied_group_assignment {
	/**
	 * Registered against SGroup_mim.ss, so loading this class also initialises SGroup_mim.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CApplied_group_assignment.class, SGroup_mim.ss);
	/**
	 * Index 1 in this entity's attribute numbering; the inherited a0 is reached through a0$, as
	 * usedinAssigned_group shows.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected AGroupable_item a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The supertype updates its own references first; then every member of the items aggregate
		// that refers to old is redirected to newer.
		super.changeReferences(old, newer);
		changeReferencesAggregate(a1, old, newer);
	}

	public static int usedinAssigned_group(EGroup_assignment type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches by the inherited a0$ but restricted to this entity's definition, so only
		// applied_group_assignment instances are collected.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public static int usedinItems(EApplied_group_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testItems(EApplied_group_assignment type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AGroupable_item getItems(EApplied_group_assignment type) throws SdaiException {
		return (AGroupable_item)get_aggregate(a1);
	}

	public AGroupable_item createItems(EApplied_group_assignment type) throws SdaiException {
		// create_aggregate_class receives the current a1, and the returned aggregate replaces the
		// field.
		a1 = (AGroupable_item)create_aggregate_class(a1, a1$, AGroupable_item.class, 0);
		return a1;
	}

	public void unsetItems(EApplied_group_assignment type) throws SdaiException {
		// The aggregate is unset before the field is cleared; clearing alone would leave its
		// members in place.
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeItems(EApplied_group_assignment type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Only a CAggregate is cleared member by member before the reference is dropped.
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			a0 = unset_instance(a0);
		} else {
			// Record 0 holds this entity's own items, and record 1 holds the supertype's
			// reference; getAll writes them back in the same positions.
			a1 = (AGroupable_item)av.entityValues[0].getInstanceAggregate(0, a1$, this);
			a0 = av.entityValues[1].getInstance(0, this, a0$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, a1);
		av.entityValues[1].setInstance(0, a0);
	}
}
