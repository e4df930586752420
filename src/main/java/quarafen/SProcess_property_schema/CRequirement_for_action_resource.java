/*
 * Extends an action resource requirement with an aggregate of action resources, a4, held in part
 * 1, slot 0 of a ComplexEntityValue, while the inherited a0 to a3 stay in part 0. setAll and
 * getAll handle all five fields themselves. changeReferences extends the parent's swap to a4.
 * usedinResources finds the requirements that list a given action resource.
 */
package quarafen.SProcess_property_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for requirement_for_action_resource: explicit attributes a0.. in the flat order, supertypes first.
 */
public class CRequirement_for_action_resource extends CAction_resource_requirement implements ERequirement_for_action_resource {
	public static final CEntity_definition definition = initEntityDefinition(CRequirement_for_action_resource.class, SProcess_property_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	/**
	 * Stays null until createResources or setAll supplies an aggregate; unsetResources sets it
	 * back to null.
	 */
	protected quarafen.SAction_schema.AAction_resource a4;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The parent's swap runs first, covering a2 and a3, and then a4 is handed to
		// changeReferencesAggregate.
		changeReferencesAggregate(a4, old, newer);
	}

	public static int usedinResources(ERequirement_for_action_resource type, quarafen.SAction_schema.EAction_resource instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}
	public boolean testResources(ERequirement_for_action_resource type) throws SdaiException { return test_aggregate(a4); }
	public quarafen.SAction_schema.AAction_resource getResources(ERequirement_for_action_resource type) throws SdaiException { return (quarafen.SAction_schema.AAction_resource)get_aggregate(a4); }
	public quarafen.SAction_schema.AAction_resource createResources(ERequirement_for_action_resource type) throws SdaiException {
		// This follows the same pattern as createOperations: the helper gets the current a4 and
		// a4$, and its result is both stored and returned.
		a4 = (quarafen.SAction_schema.AAction_resource)create_aggregate_class(a4, a4$, quarafen.SAction_schema.AAction_resource.class, 0);
		return a4;
	}
	public void unsetResources(ERequirement_for_action_resource type) throws SdaiException { unset_aggregate(a4); a4 = null; }
	public static EAttribute attributeResources(ERequirement_for_action_resource type) throws SdaiException { return a4$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			if (a3 instanceof CAggregate) ((CAggregate)a3).unsetAll(); a3 = null;
			// As with a3, the a4 = null after the if runs every time; unsetAll is called only when
			// a4 is a CAggregate.
			if (a4 instanceof CAggregate) ((CAggregate)a4).unsetAll(); a4 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = (ACharacterized_action_definition)av.entityValues[0].getInstanceAggregate(3, a3$, this);
		// Only a4 comes from part 1; slot 3 of part 0 belongs to a3, and it must not be confused
		// with a4's descriptor index 4.
		a4 = (quarafen.SAction_schema.AAction_resource)av.entityValues[1].getInstanceAggregate(0, a4$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstanceAggregate(3, a3);
		av.entityValues[1].setInstanceAggregate(0, a4);
	}
}
