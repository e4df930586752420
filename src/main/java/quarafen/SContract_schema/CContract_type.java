/*
 * Holds a contract_type as a single description string in a0. Accessors go through CEntity's
 * string helpers, and setAll and getAll copy the string through index 0 of slot 0 of a
 * ComplexEntityValue.
 */
package quarafen.SContract_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for contract_type: explicit attributes a0.. in the flat order, supertypes first.
 */
public class CContract_type extends CEntity implements EContract_type {
	public static final CEntity_definition definition = initEntityDefinition(CContract_type.class, SContract_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;

	/**
	 * Empty because the only field is a string, which holds no entity reference to redirect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testDescription(EContract_type type) throws SdaiException { return test_string(a0); }
	public String getDescription(EContract_type type) throws SdaiException { return get_string(a0); }
	public void setDescription(EContract_type type, String value) throws SdaiException { a0 = set_string(value); }
	public void unsetDescription(EContract_type type) throws SdaiException { a0 = unset_string(); }
	public static EAttribute attributeDescription(EContract_type type) throws SdaiException { return a0$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets description to null instead of reading from slot 0.
		if (av == null) {
			a0 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// av is dereferenced without a check, so it must not be null.
		av.entityValues[0].setString(0, a0);
	}
}
