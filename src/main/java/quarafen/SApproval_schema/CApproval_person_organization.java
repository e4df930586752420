/*
 * Holds an approval_person_organization as three references: a0 to the person or organization, a1
 * to the approval it authorises, a2 to the role. Each has test, get, set and unset, a static
 * attribute lookup, and a static usedin search that starts from the referenced instance. setAll
 * and getAll move all three through entityValues[0] at indices 0 to 2, matching a0$ to a2$.
 * changeReferences keeps the same three fields in step when an instance is replaced.
 */
package quarafen.SApproval_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for approval_person_organization: explicit attributes a0.. in the flat order, supertypes first.
 */
public class CApproval_person_organization extends CEntity implements EApproval_person_organization {
	/**
	 * Referencing SApproval_schema.ss makes the schema class initialise before this definition
	 * registers; the three descriptors below index into it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CApproval_person_organization.class, SApproval_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	/**
	 * All three fields are references, so each is compared with old by identity and redirected on
	 * its own; a match in one field does not stop the others being checked.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) a0 = newer;
		if (a1 == old) a1 = newer;
		if (a2 == old) a2 = newer;
	}

	/**
	 * instance is a plain EEntity because a0 holds a select; running the search against descriptor
	 * a0$ gathers only uses through this attribute, not through the other two.
	 */
	public static int usedinPerson_organization(EApproval_person_organization type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}
	public boolean testPerson_organization(EApproval_person_organization type) throws SdaiException { return test_instance(a0); }
	/**
	 * Returned through get_instance_select with no cast, since a select can hold more than one
	 * entity type; the setter likewise accepts any EEntity.
	 */
	public EEntity getPerson_organization(EApproval_person_organization type) throws SdaiException { return get_instance_select(a0); }
	public void setPerson_organization(EApproval_person_organization type, EEntity value) throws SdaiException { a0 = set_instance(a0, value); }
	public void unsetPerson_organization(EApproval_person_organization type) throws SdaiException { a0 = unset_instance(a0); }
	public static EAttribute attributePerson_organization(EApproval_person_organization type) throws SdaiException { return a0$; }

	/**
	 * Same search as the other usedin methods, differing only in the descriptor, a1$, and the
	 * instance type, an approval.
	 */
	public static int usedinAuthorized_approval(EApproval_person_organization type, EApproval instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testAuthorized_approval(EApproval_person_organization type) throws SdaiException { return test_instance(a1); }
	public EApproval getAuthorized_approval(EApproval_person_organization type) throws SdaiException { return (EApproval)get_instance(a1); }
	public void setAuthorized_approval(EApproval_person_organization type, EApproval value) throws SdaiException { a1 = set_instance(a1, value); }
	public void unsetAuthorized_approval(EApproval_person_organization type) throws SdaiException { a1 = unset_instance(a1); }
	public static EAttribute attributeAuthorized_approval(EApproval_person_organization type) throws SdaiException { return a1$; }

	/**
	 * Searches by role through descriptor a2$; a role used by several organisations adds each
	 * referring instance to result.
	 */
	public static int usedinRole(EApproval_person_organization type, EApproval_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testRole(EApproval_person_organization type) throws SdaiException { return test_instance(a2); }
	public EApproval_role getRole(EApproval_person_organization type) throws SdaiException { return (EApproval_role)get_instance(a2); }
	public void setRole(EApproval_person_organization type, EApproval_role value) throws SdaiException { a2 = set_instance(a2, value); }
	public void unsetRole(EApproval_person_organization type) throws SdaiException { a2 = unset_instance(a2); }
	public static EAttribute attributeRole(EApproval_person_organization type) throws SdaiException { return a2$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value unsets all three references through unset_instance, leaving the instance
		// with no attribute values.
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			return;
		}
		// getInstance receives this and the descriptor as well as the index, while getAll's
		// setInstance takes only index and value; both must keep the order 0, 1, 2.
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setInstance(1, a1);
		av.entityValues[0].setInstance(2, a2);
	}
}
