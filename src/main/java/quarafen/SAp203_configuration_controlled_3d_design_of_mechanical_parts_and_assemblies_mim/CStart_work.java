/*
 * Represents a start work entity instance: it inherits the assigned action reference (a0) from its
 * action assignment supertype and adds an items aggregate (a1) of AWork_item. Shared static
 * descriptors, definition and a1$, identify the entity and its items attribute for usedin searches
 * and attribute lookups. The items field is empty until createItems or setAll fills it, and
 * getItems throws in the meantime. Bulk transfer goes through setAll and getAll using slot 0 for
 * the action and slot 1 for items, and the role is derived on demand by FGet_role.
 */
package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim;

import quarafen.SAction_schema.EAction;
import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SManagement_resources_schema.CAction_assignment;
import quarafen.SManagement_resources_schema.EAction_assignment;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CStart_work extends CAction_assignment implements EStart_work {
	public static final CEntity_definition definition = initEntityDefinition(CStart_work.class,SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.ss);
	/**
	 * Reads definition, so it must be declared after it to avoid receiving null during static
	 * initialization.
	 */
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(CStart_work.definition,1);

	/**
	 * Holds the items aggregate. It is null until it is created or loaded.
	 */
	protected AWork_item a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
		// The inherited action reference is handled by super, then references inside the items
		// aggregate are swapped from old to newer.
		changeReferencesAggregate(a1,old,newer);
	}

	public static int usedinAssigned_action(EAction_assignment type, EAction instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds the start work instances in domain whose action attribute a0$ points to instance,
		// and adds them to result.
		return ((CEntity) instance).makeUsedin(definition,a0$,domain,result);
	}

	public boolean testRole(EAction_assignment type) throws SdaiException {
		// Role is derived rather than stored, so testing it always raises code 500.
		throw new SdaiException(500);
	}

	public Value getRole(EAction_assignment type, SdaiContext _context) throws SdaiException {
		// FGet_role is evaluated with this instance wrapped as a Value of the start work type.
		return (new FGet_role()).run(_context,Value.alloc(definition).set(_context,this));
	}

	public EObject_role getRole(EAction_assignment type) throws SdaiException {
		// The session context comes from the model that contains this instance.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EObject_role) getRole(null,_context).getInstance();
	}

	public static EAttribute attributeRole(EAction_assignment type) throws SdaiException {
		return d0$;
	}

	public static int usedinItems(EStart_work type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same search as usedinAssigned_action, but it matches through the items descriptor a1$.
		return ((CEntity) instance).makeUsedin(definition,a1$,domain,result);
	}

	public boolean testItems(EStart_work type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AWork_item getItems(EStart_work type) throws SdaiException {
		// An absent aggregate is reported as code 430, not as null.
		if (a1 == null) {
			throw new SdaiException(430);
		}
		return a1;
	}

	public AWork_item createItems(EStart_work type) throws SdaiException {
		// Reuses or creates the aggregate through create_aggregate_class and stores the returned
		// aggregate in a1.
		a1 = (AWork_item) create_aggregate_class(a1,a1$,AWork_item.class,0);
		return a1;
	}

	public void unsetItems(EStart_work type) throws SdaiException {
		// After unsetting, a1 is nulled so testItems and getItems see no value.
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeItems(EStart_work type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null argument resets the instance: a0 is unset, any CAggregate in a1 is emptied,
			// and the field is cleared.
			a0 = unset_instance(a0);
			if (a1 instanceof CAggregate) ((CAggregate)a1).unsetAll();
			a1 = null;
		} else {
			a0 = av.entityValues[0].getInstance(0,this,a0$);
			// Slot 1 yields the items aggregate, owned by this instance.
			a1 = (AWork_item)av.entityValues[1].getInstanceAggregate(0,a1$,this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0,a0);
		// Writes in the same slot order that setAll reads.
		av.entityValues[1].setInstanceAggregate(0,a1);
	}

}
