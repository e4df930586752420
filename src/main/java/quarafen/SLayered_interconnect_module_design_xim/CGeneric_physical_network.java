/*
 * Backs one entity type whose single explicit attribute, a0, holds an aggregate of shape elements
 * behind the connectivity_requirement_element accessors. The create, get, test and unset methods
 * all work on that one field. setAll and getAll copy it to and from the first partial value of a
 * ComplexEntityValue. changeReferences and the static usedin method let references held inside the
 * aggregate be redirected and searched.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SShape_property_assignment_xim.AShape_element;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CGeneric_physical_network extends CEntity implements EGeneric_physical_network {

	public static final CEntity_definition definition = initEntityDefinition(CGeneric_physical_network.class, SLayered_interconnect_module_design_xim.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected AShape_element a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The superclass call covers inherited attributes; this call swaps old for newer inside
		// the a0 aggregate, the only reference holder declared here.
		changeReferencesAggregate(a0, old, newer);
	}

	public static int usedinConnectivity_requirement_element(EGeneric_physical_network type, EShape_element instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The type argument is not read. The referenced shape element runs the search, restricted
		// to this definition and the a0$ descriptor, and domain and result pass straight through.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testConnectivity_requirement_element(EGeneric_physical_network type) throws SdaiException {
		return test_aggregate(a0);
	}

	public AShape_element getConnectivity_requirement_element(EGeneric_physical_network type) throws SdaiException {
		return (AShape_element)get_aggregate(a0);
	}

	public AShape_element createConnectivity_requirement_element(EGeneric_physical_network type) throws SdaiException {
		// The aggregate returned by create_aggregate_class replaces a0, so later get, test and
		// getAll calls see the same object the caller fills.
		a0 = (AShape_element)create_aggregate_class(a0, a0$, AShape_element.class, 0);
		return a0;
	}

	public void unsetConnectivity_requirement_element(EGeneric_physical_network type) throws SdaiException {
		unset_aggregate(a0);
		// Clearing the field after unset_aggregate means a0 no longer refers to the aggregate that
		// was just unset.
		a0 = null;
	}

	public static EAttribute attributeConnectivity_requirement_element(EGeneric_physical_network type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value means reset: only a real CAggregate gets unsetAll before the field is
			// dropped.
			if (a0 instanceof CAggregate) a0.unsetAll();
			a0 = null;
			return;
		}
		a0 = (AShape_element)av.entityValues[0].getInstanceAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, a0);
	}
}
