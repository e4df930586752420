/*
 * Holds an attribute_value_assignment: the attribute name string a0, the select-typed attribute
 * value a1 with its select number a1$$, and the role reference a2. setAll and getAll move all
 * three to and from positions 0 to 2 of the first entity value. changeReferences redirects only
 * a2, the one attribute typed as an entity reference.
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
 * Entity class for attribute_value_assignment: explicit attributes a0.. in the flat order, supertypes first.
 */
public class CAttribute_value_assignment extends CEntity implements EAttribute_value_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CAttribute_value_assignment.class, SManagement_resources_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	/**
	 * a1$$ records which select member a1 holds: 0 after unsetting, and 2 after the string setter.
	 */
	protected int a1$$;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a2 == old) a2 = newer;
	}

	public boolean testAttribute_name(EAttribute_value_assignment type) throws SdaiException { return test_string(a0); }
	public String getAttribute_name(EAttribute_value_assignment type) throws SdaiException { return get_string(a0); }
	public void setAttribute_name(EAttribute_value_assignment type, String value) throws SdaiException { a0 = set_string(value); }
	public void unsetAttribute_name(EAttribute_value_assignment type) throws SdaiException { a0 = unset_string(); }
	public static EAttribute attributeAttribute_name(EAttribute_value_assignment type) throws SdaiException { return a0$; }

	/**
	 * testAttribute_value returns the int from test_select on a1 and its select number, rather
	 * than a boolean like the other testers.
	 */
	public int testAttribute_value(EAttribute_value_assignment type) throws SdaiException { return test_select(a1, a1$$); }
	/**
	 * get_string_select is passed 2, the same number the string setter stores, so reads and writes
	 * agree on the label member.
	 */
	public String getAttribute_value(EAttribute_value_assignment type, quarafen.SSupport_resource_schema.ELabel node) throws SdaiException { return get_string_select(a1, a1$$, 2); }
	/**
	 * The ELabel node argument is not read in the body and only selects this overload; the value
	 * is stored as a string with select number 2.
	 */
	public void setAttribute_value(EAttribute_value_assignment type, String value, quarafen.SSupport_resource_schema.ELabel node) throws SdaiException { a1 = set_string(value); a1$$ = 2; }
	public void unsetAttribute_value(EAttribute_value_assignment type) throws SdaiException { a1 = unset_select(a1); a1$$ = 0; }
	public static EAttribute attributeAttribute_value(EAttribute_value_assignment type) throws SdaiException { return a1$; }

	public static int usedinRole(EAttribute_value_assignment type, EAttribute_value_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Gathers into result the assignments in domain whose role is instance, matched through
		// the a2$ descriptor.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testRole(EAttribute_value_assignment type) throws SdaiException { return test_instance(a2); }
	public EAttribute_value_role getRole(EAttribute_value_assignment type) throws SdaiException { return (EAttribute_value_role)get_instance(a2); }
	public void setRole(EAttribute_value_assignment type, EAttribute_value_role value) throws SdaiException { a2 = set_instance(a2, value); }
	public void unsetRole(EAttribute_value_assignment type) throws SdaiException { a2 = unset_instance(a2); }
	public static EAttribute attributeRole(EAttribute_value_assignment type) throws SdaiException { return a2$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// Clearing resets a1$$ to 0 along with unsetting a1, matching what
			// unsetAttribute_value does.
			a1 = unset_select(a1); a1$$ = 0;
			a2 = unset_instance(a2);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		// a1$$ takes its select number from getSelectNumber right after getMixed reads position 1.
		a1 = av.entityValues[0].getMixed(1, a1$, this); a1$$ = av.entityValues[0].getSelectNumber();
		a2 = av.entityValues[0].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		// setMixed writes a1 with its descriptor and select number, so a1$$ must match a1 by the
		// time getAll runs.
		av.entityValues[0].setMixed(1, a1, a1$, a1$$);
		av.entityValues[0].setInstance(2, a2);
	}
}
