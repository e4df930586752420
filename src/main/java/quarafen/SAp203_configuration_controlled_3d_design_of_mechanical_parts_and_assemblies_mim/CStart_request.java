/*
 * Represents a start request entity instance: it inherits an assigned action request reference
 * (a0) from its supertype and adds an items aggregate (a1) of AStart_request_item. The static
 * definition and attribute descriptor a1$ are built when the class loads, are shared by all
 * instances, and back the usedin and attribute lookups. Items follow a create/get/unset cycle:
 * getItems fails until createItems or setAll has filled a1. setAll and getAll copy both attributes
 * to and from a ComplexEntityValue, with slot 0 for the inherited reference and slot 1 for items,
 * while the role is computed through FGet_role and not stored.
 */
package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim;

import quarafen.SAction_schema.EVersioned_action_request;
import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SManagement_resources_schema.CAction_request_assignment;
import quarafen.SManagement_resources_schema.EAction_request_assignment;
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

public class CStart_request extends CAction_request_assignment implements EStart_request {
	public static final CEntity_definition definition = initEntityDefinition(CStart_request.class,SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.ss);
	/**
	 * Must stay below definition, because static fields initialize in textual order and this call
	 * reads definition; the 1 selects the items attribute.
	 */
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(CStart_request.definition,1);

	/**
	 * Null until createItems or setAll assigns it, and null again after unsetItems or
	 * setAll(null).
	 */
	protected AStart_request_item a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
		// The superclass updates the inherited reference first, then any occurrence of old inside
		// the items aggregate is replaced by newer.
		changeReferencesAggregate(a1,old,newer);
	}

	public static int usedinAssigned_action_request(EAction_request_assignment type, EVersioned_action_request instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects into result the start requests whose inherited a0$ attribute refers to
		// instance, searching only the models in domain.
		return ((CEntity) instance).makeUsedin(definition,a0$,domain,result);
	}

	public boolean testRole(EAction_request_assignment type) throws SdaiException {
		// Always throws code 500, since role has no stored value to test.
		throw new SdaiException(500);
	}

	public Value getRole(EAction_request_assignment type, SdaiContext _context) throws SdaiException {
		// Wraps this instance as a Value of this entity type and runs FGet_role on it under the
		// given context.
		return (new FGet_role()).run(_context,Value.alloc(definition).set(_context,this));
	}

	public EObject_role getRole(EAction_request_assignment type) throws SdaiException {
		// The context is reached through the model that owns this instance, then its repository
		// and session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passing null only selects the overload; the Value result is unwrapped to an entity
		// instance.
		return (EObject_role) getRole(null,_context).getInstance();
	}

	public static EAttribute attributeRole(EAction_request_assignment type) throws SdaiException {
		// d0$ is the inherited descriptor for the role attribute.
		return d0$;
	}

	public static int usedinItems(EStart_request type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,a1$,domain,result);
	}

	public boolean testItems(EStart_request type) throws SdaiException {
		// Delegates the value check to test_aggregate on a1, which may be null.
		return test_aggregate(a1);
	}

	public AStart_request_item getItems(EStart_request type) throws SdaiException {
		if (a1 == null) {
			// Code 430 is raised while a1 is null, instead of returning null.
			throw new SdaiException(430);
		}
		return a1;
	}

	public AStart_request_item createItems(EStart_request type) throws SdaiException {
		// create_aggregate_class receives the current a1 and the items descriptor, and its result
		// replaces a1.
		a1 = (AStart_request_item) create_aggregate_class(a1,a1$,AStart_request_item.class,0);
		return a1;
	}

	public void unsetItems(EStart_request type) throws SdaiException {
		// The aggregate is unset first, then the field is dropped so getItems throws again.
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeItems(EStart_request type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value clears every attribute: the reference is unset and the aggregate is
			// emptied before a1 is dropped.
			a0 = unset_instance(a0);
			if (a1 instanceof CAggregate) ((CAggregate)a1).unsetAll();
			a1 = null;
		} else {
			a0 = av.entityValues[0].getInstance(0,this,a0$);
			// Slot 1 builds the items aggregate with this instance as its owner.
			a1 = (AStart_request_item)av.entityValues[1].getInstanceAggregate(0,a1$,this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The write mirrors setAll's slot layout, so a value taken by getAll can be passed back to
		// setAll.
		av.entityValues[0].setInstance(0,a0);
		av.entityValues[1].setInstanceAggregate(0,a1);
	}

}
