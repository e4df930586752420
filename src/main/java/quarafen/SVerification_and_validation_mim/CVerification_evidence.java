/*
 * Entity class for verification evidence, a group assignment that adds an aggregate of evidence
 * items in a1 next to the inherited a0. setAll and getAll move both between fields and a complex
 * entity value, changeReferences keeps both current on substitution, and the static usedin methods
 * find instances whose a0 or a1 refers to a given instance.
 */
package quarafen.SVerification_and_validation_mim;

import quarafen.SGroup_schema.EGroup;
import quarafen.SManagement_resources_schema.CGroup_assignment;
import quarafen.SManagement_resources_schema.EGroup_assignment;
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
 * Group assignment that names the evidence (items, a1) of a verification.
 */
public class CVerification_evidence extends CGroup_assignment implements EVerification_evidence {
	public static final CEntity_definition definition = initEntityDefinition(CVerification_evidence.class, SVerification_and_validation_mim.ss);
	/**
	 * Explicit attribute number 1 of this definition; it backs a1 and is the key usedinItems
	 * searches by.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected AVerification_evidence_item a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The inherited call covers a0; a1 is an aggregate, so its members are swapped in a
		// separate pass.
		changeReferencesAggregate(a1, old, newer);
	}

	/**
	 * Collects into result the instances of this definition within domain whose a0 refers to
	 * instance, and returns the int from makeUsedin.
	 */
	public static int usedinAssigned_group(EGroup_assignment type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public static int usedinItems(EVerification_evidence type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testItems(EVerification_evidence type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AVerification_evidence_item getItems(EVerification_evidence type) throws SdaiException {
		return (AVerification_evidence_item)get_aggregate(a1);
	}

	public AVerification_evidence_item createItems(EVerification_evidence type) throws SdaiException {
		// The current a1 is passed to create_aggregate_class, and the field is replaced by the
		// aggregate it returns.
		a1 = (AVerification_evidence_item)create_aggregate_class(a1, a1$, AVerification_evidence_item.class, 0);
		return a1;
	}

	public void unsetItems(EVerification_evidence type) throws SdaiException {
		unset_aggregate(a1);
		// Nulling the field after unset_aggregate keeps it from referring to the unset aggregate.
		a1 = null;
	}

	public static EAttribute attributeItems(EVerification_evidence type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			// The instanceof check skips unsetAll when a1 is null or not a CAggregate.
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
		} else {
			// Group 0 carries the inherited a0 and group 1 the own a1, each at position 0; getAll
			// writes the same slots.
			a0 = av.entityValues[0].getInstance(0, this, a0$);
			a1 = (AVerification_evidence_item)av.entityValues[1].getInstanceAggregate(0, a1$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[1].setInstanceAggregate(0, a1);
	}
}
