/*
 * Stores one contract as three fields: name in a0, purpose in a1 and a reference to its
 * contract_type in a2, with static descriptors at matching indices. Accessors wrap the raw fields
 * with CEntity's string and instance helpers. setAll and getAll move all three through slot 0 of a
 * ComplexEntityValue in index order.
 */
package quarafen.SContract_schema;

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
 * Entity class for contract: explicit attributes a0.. in the flat order, supertypes first.
 */
public class CContract extends CEntity implements EContract {
	/**
	 * Must stay above the descriptor fields, whose initializers use it by simple name, because
	 * static fields initialize in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CContract.class, SContract_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// a2 is the only reference field, so it alone is redirected, and only when it is the very
		// object old.
		if (a2 == old) a2 = newer;
	}

	public boolean testName(EContract type) throws SdaiException { return test_string(a0); }
	public String getName(EContract type) throws SdaiException { return get_string(a0); }
	public void setName(EContract type, String value) throws SdaiException { a0 = set_string(value); }
	public void unsetName(EContract type) throws SdaiException { a0 = unset_string(); }
	public static EAttribute attributeName(EContract type) throws SdaiException { return a0$; }

	public boolean testPurpose(EContract type) throws SdaiException { return test_string(a1); }
	public String getPurpose(EContract type) throws SdaiException { return get_string(a1); }
	public void setPurpose(EContract type, String value) throws SdaiException { a1 = set_string(value); }
	public void unsetPurpose(EContract type) throws SdaiException { a1 = unset_string(); }
	public static EAttribute attributePurpose(EContract type) throws SdaiException { return a1$; }

	public static int usedinKind(EContract type, EContract_type instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts instance to CEntity, which throws ClassCastException for other implementations. It
		// then calls that instance's makeUsedin with this class's definition and the kind
		// descriptor a2$, and returns that int unchanged.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testKind(EContract type) throws SdaiException { return test_instance(a2); }
	public EContract_type getKind(EContract type) throws SdaiException { return (EContract_type)get_instance(a2); }
	/**
	 * set_instance gets the old a2 as well as the new value, and the field takes whatever it
	 * returns.
	 */
	public void setKind(EContract type, EContract_type value) throws SdaiException { a2 = set_instance(a2, value); }
	public void unsetKind(EContract type) throws SdaiException { a2 = unset_instance(a2); }
	public static EAttribute attributeKind(EContract type) throws SdaiException { return a2$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			// Cleared through unset_instance, as in unsetKind, while the two strings are simply
			// nulled.
			a2 = unset_instance(a2);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slot indices setAll reads; a null av throws NullPointerException.
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
	}
}
