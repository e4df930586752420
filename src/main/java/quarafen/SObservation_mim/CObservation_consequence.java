/*
 * Binds the observation_consequence entity to the observation_mim schema and exposes usedin
 * lookups for its two inherited references, method and request.
 */
package quarafen.SObservation_mim;

import quarafen.SAction_schema.CAction_request_solution;
import quarafen.SAction_schema.EAction_method;
import quarafen.SAction_schema.EAction_request_solution;
import quarafen.SAction_schema.EVersioned_action_request;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Action request solution that is the consequence of an observation; adds no attribute.
 */
public class CObservation_consequence extends CAction_request_solution implements EObservation_consequence {
	/**
	 * Reading SObservation_mim.ss here initializes that schema class, including its static
	 * data-type setup, before this definition exists.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CObservation_consequence.class, SObservation_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds no reference fields, so the inherited replacement is all that is needed.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Matches the inherited slot a0, method; usedinRequest below uses a1 instead.
	 */
	public static int usedinMethod(EAction_request_solution type, EAction_method instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public static int usedinRequest(EAction_request_solution type, EVersioned_action_request instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
}
