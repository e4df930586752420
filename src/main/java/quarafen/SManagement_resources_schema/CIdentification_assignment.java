/*
 * Holds an identification_assignment: an assigned identifier string and a reference to an
 * identification role, each reachable through test/get/set/unset accessors over inherited CEntity
 * helpers. It is also the supertype of CExternal_identification_assignment, which reuses these
 * protected fields and descriptors but reads them from a different entity value. setAll and getAll
 * copy both fields to and from positions 0 and 1 of entity value 0.
 */
package quarafen.SManagement_resources_schema;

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
 * Entity class for identification_assignment: explicit attributes a0.. in the flat order, supertypes first.
 */
public class CIdentification_assignment extends CEntity implements EIdentification_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CIdentification_assignment.class, SManagement_resources_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * Protected so the subclass setAll and getAll can read and write it directly.
	 */
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	/**
	 * Only the role field is checked, since a0 is a string; the subclass chains here before
	 * handling its own reference.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a1 == old) a1 = newer;
	}

	public boolean testAssigned_id(EIdentification_assignment type) throws SdaiException { return test_string(a0); }
	public String getAssigned_id(EIdentification_assignment type) throws SdaiException { return get_string(a0); }
	public void setAssigned_id(EIdentification_assignment type, String value) throws SdaiException { a0 = set_string(value); }
	public void unsetAssigned_id(EIdentification_assignment type) throws SdaiException { a0 = unset_string(); }
	public static EAttribute attributeAssigned_id(EIdentification_assignment type) throws SdaiException { return a0$; }

	/**
	 * Keys on this class's definition and a1$ even when called through
	 * CExternal_identification_assignment, which declares no usedinRole of its own.
	 */
	public static int usedinRole(EIdentification_assignment type, EIdentification_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testRole(EIdentification_assignment type) throws SdaiException { return test_instance(a1); }
	public EIdentification_role getRole(EIdentification_assignment type) throws SdaiException { return (EIdentification_role)get_instance(a1); }
	public void setRole(EIdentification_assignment type, EIdentification_role value) throws SdaiException { a1 = set_instance(a1, value); }
	public void unsetRole(EIdentification_assignment type) throws SdaiException { a1 = unset_instance(a1); }
	public static EAttribute attributeRole(EIdentification_assignment type) throws SdaiException { return a1$; }

	/**
	 * A null value clears the string directly and releases the role through unset_instance; the
	 * subclass repeats this logic rather than calling it.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setInstance(1, a1);
	}
}
