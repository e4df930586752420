/*
 * Entity class for applied action request assignments: an action request assignment with an extra
 * aggregate of request items in a1. setAll and getAll move a0 and a1 between fields and a complex
 * entity value, changeReferences updates both on substitution, and the usedin methods find
 * assignments that refer to a given request or item.
 */
package quarafen.SWork_request_mim;

import quarafen.SAction_schema.EVersioned_action_request;
import quarafen.SManagement_resources_schema.CAction_request_assignment;
import quarafen.SManagement_resources_schema.EAction_request_assignment;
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
 * Action request assignment whose items (a1) are the elements the request applies to.
 */
public class CApplied_action_request_assignment extends CAction_request_assignment implements EApplied_action_request_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_action_request_assignment.class, SWork_request_mim.ss);
	/**
	 * Explicit attribute 1 of this definition; it backs a1 and is the key for usedinItems.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected AAction_request_item a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The super call covers a0; the aggregate's members need this extra pass.
		changeReferencesAggregate(a1, old, newer);
	}

	public static int usedinAssigned_action_request(EAction_request_assignment type, EVersioned_action_request instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	/**
	 * Any entity can be an item, hence the EEntity instance type; matches within domain are added
	 * to result.
	 */
	public static int usedinItems(EApplied_action_request_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testItems(EApplied_action_request_assignment type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AAction_request_item getItems(EApplied_action_request_assignment type) throws SdaiException {
		return (AAction_request_item)get_aggregate(a1);
	}

	public AAction_request_item createItems(EApplied_action_request_assignment type) throws SdaiException {
		// The current a1 is passed to create_aggregate_class, and the field is replaced by what it
		// returns.
		a1 = (AAction_request_item)create_aggregate_class(a1, a1$, AAction_request_item.class, 0);
		return a1;
	}

	public void unsetItems(EApplied_action_request_assignment type) throws SdaiException {
		unset_aggregate(a1);
		// Nulling the field after unset_aggregate keeps it from referring to the unset aggregate.
		a1 = null;
	}

	public static EAttribute attributeItems(EApplied_action_request_assignment type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			// Members are cleared first only when a1 is a CAggregate, which also skips a null a1.
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
		} else {
			// a0 is read from group 0 and a1 from group 1, both at position 0, matching what
			// getAll writes.
			a0 = av.entityValues[0].getInstance(0, this, a0$);
			a1 = (AAction_request_item)av.entityValues[1].getInstanceAggregate(0, a1$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[1].setInstanceAggregate(0, a1);
	}
}
