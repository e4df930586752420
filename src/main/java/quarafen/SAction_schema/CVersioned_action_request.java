/*
 * Stores a versioned action request as four string attributes a0 to a3, each with
 * test/get/set/unset accessors that forward to the inherited string helpers, plus a static
 * descriptor accessor. No attribute refers to another entity, which is why changeReferences is
 * empty and setAll needs no unset_instance call. setAll and getAll map a0 to a3 onto slots 0 to 3
 * of the first entity value, matching the indices given to initExplicitAttribute.
 */
package quarafen.SAction_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for versioned_action_request: explicit attributes a0.. in the flat order, supertypes first.
 */
public class CVersioned_action_request extends CEntity implements EVersioned_action_request {
	/**
	 * Declared before the four descriptors, because their static initializers read it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CVersioned_action_request.class, SAction_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Index 0 here must equal the slot used for a0 in setAll and getAll; the same holds for
	 * indices 1 to 3.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected String a3;

	/**
	 * Nothing to swap, because all four fields are strings.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	/**
	 * Every accessor ignores its type argument. The parameter type only separates these overloads
	 * from same-named ones declared by other entity interfaces, such as getDescription in
	 * EAction_resource.
	 */
	public boolean testId(EVersioned_action_request type) throws SdaiException { return test_string(a0); }
	public String getId(EVersioned_action_request type) throws SdaiException { return get_string(a0); }
	public void setId(EVersioned_action_request type, String value) throws SdaiException { a0 = set_string(value); }
	public void unsetId(EVersioned_action_request type) throws SdaiException { a0 = unset_string(); }
	public static EAttribute attributeId(EVersioned_action_request type) throws SdaiException { return a0$; }

	public boolean testVersion(EVersioned_action_request type) throws SdaiException { return test_string(a1); }
	public String getVersion(EVersioned_action_request type) throws SdaiException { return get_string(a1); }
	public void setVersion(EVersioned_action_request type, String value) throws SdaiException { a1 = set_string(value); }
	public void unsetVersion(EVersioned_action_request type) throws SdaiException { a1 = unset_string(); }
	public static EAttribute attributeVersion(EVersioned_action_request type) throws SdaiException { return a1$; }

	public boolean testPurpose(EVersioned_action_request type) throws SdaiException { return test_string(a2); }
	public String getPurpose(EVersioned_action_request type) throws SdaiException { return get_string(a2); }
	public void setPurpose(EVersioned_action_request type, String value) throws SdaiException { a2 = set_string(value); }
	public void unsetPurpose(EVersioned_action_request type) throws SdaiException { a2 = unset_string(); }
	public static EAttribute attributePurpose(EVersioned_action_request type) throws SdaiException { return a2$; }

	public boolean testDescription(EVersioned_action_request type) throws SdaiException { return test_string(a3); }
	public String getDescription(EVersioned_action_request type) throws SdaiException { return get_string(a3); }
	public void setDescription(EVersioned_action_request type, String value) throws SdaiException { a3 = set_string(value); }
	public void unsetDescription(EVersioned_action_request type) throws SdaiException { a3 = unset_string(); }
	public static EAttribute attributeDescription(EVersioned_action_request type) throws SdaiException { return a3$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// With no value, all four strings are reset to null directly; unlike reference fields,
		// they need no helper call.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
			return;
		}
		// Reads follow slot order 0 to 3; for example, slot 2 lands in a2, which getPurpose
		// returns.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getString(2);
		a3 = av.entityValues[0].getString(3);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setString(2, a2);
		av.entityValues[0].setString(3, a3);
	}
}
