/*
 * Entity class that keeps one explicit attribute of its own, the outer closed shell, in field a1,
 * on top of what CSolid_model holds. Callers use the test, get, set and unset accessors, which
 * pass a1 through the runtime's instance helpers. setAll and getAll copy the whole record to and
 * from a ComplexEntityValue. changeReferences lets the runtime swap one referenced instance for
 * another, and usedinOuter finds the breps whose outer shell is a given shell.
 */
package quarafen.SGeometric_model_schema;

import quarafen.STopology_schema.EClosed_shell;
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
 * Solid bounded by a closed shell.
 */
public class CManifold_solid_brep extends CSolid_model implements EManifold_solid_brep {

	public static final CEntity_definition definition = initEntityDefinition(CManifold_solid_brep.class, SGeometric_model_schema.ss);
	/**
	 * Descriptor for explicit attribute 1 of this definition. It relies on definition being set
	 * first, and static initialisers run in textual order.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	/**
	 * Held as Object, so changeReferences can store the replacement InverseEntity here and
	 * getOuter casts it back to EClosed_shell.
	 */
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The superclass call handles inherited attributes first. Comparison is by identity, so
		// only that exact old instance is replaced.
		if (a1 == old) a1 = newer;
	}

	public static int usedinOuter(EManifold_solid_brep type, EClosed_shell instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testOuter(EManifold_solid_brep type) throws SdaiException {
		return test_instance(a1);
	}

	public EClosed_shell getOuter(EManifold_solid_brep type) throws SdaiException {
		return (EClosed_shell)get_instance(a1);
	}

	public void setOuter(EManifold_solid_brep type, EClosed_shell value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetOuter(EManifold_solid_brep type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeOuter(EManifold_solid_brep type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
		} else {
			// The string comes from entityValues[2] but the shell from entityValues[1]. getAll
			// writes the same two slots, so the two methods must change together.
			a0 = av.entityValues[2].getString(0);
			a1 = av.entityValues[1].getInstance(0, this, a1$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[1].setInstance(0, a1);
	}

}
