/*
 * Holds an approval as two fields, a0 for the status reference and a1 for the level string, with
 * typed accessors that delegate to CEntity helpers. setAll and getAll copy both fields to and from
 * entityValues[0], at the same indices as the a0$ and a1$ descriptors. The type parameter of every
 * accessor is never read; it only picks the overload.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for approval: explicit attributes a0.. in the flat order, supertypes first.
 */
public class CApproval extends CEntity implements EApproval {
	/**
	 * Referencing SApproval_schema.ss makes that schema class initialise first; the attribute
	 * descriptors below are then taken from this definition by index.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CApproval.class, SApproval_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;

	/**
	 * Only a0 can point at another instance, so it is the one field redirected when an old
	 * reference is replaced; the string a1 is left as it is.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) a0 = newer;
	}

	/**
	 * Static: the search starts from the given status instance and runs against descriptor a0$,
	 * adding approvals found in domain to result and returning what makeUsedin returns.
	 */
	public static int usedinStatus(EApproval type, EApproval_status instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}
	public boolean testStatus(EApproval type) throws SdaiException { return test_instance(a0); }
	public EApproval_status getStatus(EApproval type) throws SdaiException { return (EApproval_status)get_instance(a0); }
	public void setStatus(EApproval type, EApproval_status value) throws SdaiException { a0 = set_instance(a0, value); }
	public void unsetStatus(EApproval type) throws SdaiException { a0 = unset_instance(a0); }
	public static EAttribute attributeStatus(EApproval type) throws SdaiException { return a0$; }

	public boolean testLevel(EApproval type) throws SdaiException { return test_string(a1); }
	public String getLevel(EApproval type) throws SdaiException { return get_string(a1); }
	public void setLevel(EApproval type, String value) throws SdaiException { a1 = set_string(value); }
	public void unsetLevel(EApproval type) throws SdaiException { a1 = unset_string(); }
	public static EAttribute attributeLevel(EApproval type) throws SdaiException { return a1$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the instance: the reference goes through unset_instance while the
		// string is simply set to null.
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = null;
			return;
		}
		// Positions in entityValues[0] match the descriptor indices, status at 0 and level at 1;
		// getAll writes the same positions, so changing one side breaks the round trip.
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setString(1, a1);
	}
}
