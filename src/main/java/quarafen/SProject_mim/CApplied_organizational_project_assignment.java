/*
 * Adds an items aggregate, a2, of project_item values to the inherited organizational project
 * assignment. The usedin helpers pair a0$, a1$ or a2$ with this class's definition and call
 * makeUsedin on the referenced instance. setAll and getAll move all three fields to and from the
 * complex entity value, with this entity's own part in entity value 0.
 */
package quarafen.SProject_mim;

import quarafen.SManagement_resources_schema.COrganizational_project_assignment;
import quarafen.SManagement_resources_schema.EOrganizational_project;
import quarafen.SManagement_resources_schema.EOrganizational_project_assignment;
import quarafen.SManagement_resources_schema.EOrganizational_project_role;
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
 * Organizational project assignment whose items (a2) are the elements the project is assigned to.
 */
public class CApplied_organizational_project_assignment extends COrganizational_project_assignment implements EApplied_organizational_project_assignment {
	/**
	 * Declared before a2$, whose initializer reads it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CApplied_organizational_project_assignment.class, SProject_mim.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected AProject_item a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass handles the inherited fields first, and then the items aggregate goes to
	 * changeReferencesAggregate.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a2, old, newer);
	}

	/**
	 * The inherited a0$ descriptor is paired with this class's definition, so the query runs
	 * against this class rather than against the supertype.
	 */
	public static int usedinAssigned_organizational_project(EOrganizational_project_assignment type, EOrganizational_project instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public static int usedinRole(EOrganizational_project_assignment type, EOrganizational_project_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	/**
	 * Accepts any EEntity because items is a select aggregate whose members need not share one
	 * entity type.
	 */
	public static int usedinItems(EApplied_organizational_project_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testItems(EApplied_organizational_project_assignment type) throws SdaiException {
		return test_aggregate(a2);
	}

	public AProject_item getItems(EApplied_organizational_project_assignment type) throws SdaiException {
		return (AProject_item)get_aggregate(a2);
	}

	/**
	 * The existing a2 is passed in, and the returned aggregate replaces the field before it is
	 * returned.
	 */
	public AProject_item createItems(EApplied_organizational_project_assignment type) throws SdaiException {
		a2 = (AProject_item)create_aggregate_class(a2, a2$, AProject_item.class, 0);
		return a2;
	}

	public void unsetItems(EApplied_organizational_project_assignment type) throws SdaiException {
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeItems(EApplied_organizational_project_assignment type) throws SdaiException {
		return a2$;
	}

	/**
	 * With a null av, the items aggregate is emptied with unsetAll when it is a CAggregate and
	 * then set to null, and both inherited instance fields are released. Otherwise entity value 0
	 * holds items, and entity value 1 holds a0 and a1 at indices 0 and 1; getAll writes the same
	 * positions.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (a2 instanceof CAggregate) a2.unsetAll();
			a2 = null;
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
		} else {
			a2 = (AProject_item)av.entityValues[0].getInstanceAggregate(0, a2$, this);
			a0 = av.entityValues[1].getInstance(0, this, a0$);
			a1 = av.entityValues[1].getInstance(1, this, a1$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, a2);
		av.entityValues[1].setInstance(0, a0);
		av.entityValues[1].setInstance(1, a1);
	}
}
