/*
 * Models an organizational_project with a name, a description and an aggregate of responsible
 * organizations. The strings go through inherited string helpers. The aggregate is created on
 * demand by createResponsible_organizations, read back by getResponsible_organizations and emptied
 * by unsetResponsible_organizations. changeReferences delegates to the aggregate helper, and
 * setAll and getAll move all three attributes through entity value 0, using the aggregate
 * accessors for position 2.
 */
package quarafen.SManagement_resources_schema;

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
 * Entity class for organizational_project: explicit attributes a0.. in the flat order, supertypes first.
 */
public class COrganizational_project extends CEntity implements EOrganizational_project {
	public static final CEntity_definition definition = initEntityDefinition(COrganizational_project.class, SManagement_resources_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Null until created or loaded; the organization references live inside this aggregate rather
	 * than in a field of their own.
	 */
	protected quarafen.SPerson_organization_schema.AOrganization a2;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Only the aggregate can contain entity references, so the two string fields need no
		// handling; the helper is given a2 even when it is null.
		changeReferencesAggregate(a2, old, newer);
	}

	public boolean testName(EOrganizational_project type) throws SdaiException { return test_string(a0); }
	public String getName(EOrganizational_project type) throws SdaiException { return get_string(a0); }
	public void setName(EOrganizational_project type, String value) throws SdaiException { a0 = set_string(value); }
	public void unsetName(EOrganizational_project type) throws SdaiException { a0 = unset_string(); }
	public static EAttribute attributeName(EOrganizational_project type) throws SdaiException { return a0$; }

	public boolean testDescription(EOrganizational_project type) throws SdaiException { return test_string(a1); }
	public String getDescription(EOrganizational_project type) throws SdaiException { return get_string(a1); }
	public void setDescription(EOrganizational_project type, String value) throws SdaiException { a1 = set_string(value); }
	public void unsetDescription(EOrganizational_project type) throws SdaiException { a1 = unset_string(); }
	public static EAttribute attributeDescription(EOrganizational_project type) throws SdaiException { return a1$; }

	public static int usedinResponsible_organizations(EOrganizational_project type, quarafen.SPerson_organization_schema.EOrganization instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same pattern as the single-reference usedin methods, but keyed on the aggregate
		// descriptor a2$.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testResponsible_organizations(EOrganizational_project type) throws SdaiException { return test_aggregate(a2); }
	public quarafen.SPerson_organization_schema.AOrganization getResponsible_organizations(EOrganizational_project type) throws SdaiException { return (quarafen.SPerson_organization_schema.AOrganization)get_aggregate(a2); }
	public quarafen.SPerson_organization_schema.AOrganization createResponsible_organizations(EOrganizational_project type) throws SdaiException {
		// Passes the current a2 in and stores what comes back, so the returned aggregate and the
		// field match; the last argument is forwarded unchanged.
		a2 = (quarafen.SPerson_organization_schema.AOrganization)create_aggregate_class(a2, a2$, quarafen.SPerson_organization_schema.AOrganization.class, 0);
		return a2;
	}
	/**
	 * Clears the aggregate through the helper before dropping the field, in that order, so
	 * unset_aggregate still sees the old aggregate.
	 */
	public void unsetResponsible_organizations(EOrganizational_project type) throws SdaiException { unset_aggregate(a2); a2 = null; }
	public static EAttribute attributeResponsible_organizations(EOrganizational_project type) throws SdaiException { return a2$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			// Only the unsetAll call is governed by the instanceof test; the a2 = null that
			// follows on the same line runs every time, so a2 is cleared even when it is null or
			// not a CAggregate.
			if (a2 instanceof CAggregate) ((CAggregate)a2).unsetAll(); a2 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		// getInstanceAggregate takes the descriptor and this object, and its result is cast to
		// AOrganization before it is stored.
		a2 = (quarafen.SPerson_organization_schema.AOrganization)av.entityValues[0].getInstanceAggregate(2, a2$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		// Writes the aggregate back at position 2, the same position setAll reads from.
		av.entityValues[0].setInstanceAggregate(2, a2);
	}
}
