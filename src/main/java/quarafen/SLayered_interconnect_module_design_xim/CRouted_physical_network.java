/*
 * Binds the routed physical network entity to the runtime and adds one explicit aggregate
 * attribute, probe, held in a1 and described by a1$, next to the inherited aggregate a0. The probe
 * accessors go through the runtime helpers test_aggregate, get_aggregate, create_aggregate_class
 * and unset_aggregate rather than touching a1 directly. setAll and getAll copy both aggregates
 * between the fields and a ComplexEntityValue, with the inherited part in entityValues[0] and this
 * type's part in entityValues[1]. changeReferences keeps the probe aggregate in step when one
 * instance replaces another.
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

public class CRouted_physical_network extends CGeneric_physical_network implements ERouted_physical_network {

	public static final CEntity_definition definition = initEntityDefinition(CRouted_physical_network.class, SLayered_interconnect_module_design_xim.ss);
	/**
	 * a1$ is attribute 1 of this definition; usedinProbe passes it to makeUsedin to collect the
	 * instances whose probe aggregate contains the given probe access area.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected AProbe_access_area_armx a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The superclass updates its own fields first, then old is swapped for newer inside the a1
		// aggregate; without this step the probe list would keep pointing at the replaced
		// instance.
		changeReferencesAggregate(a1, old, newer);
	}

	public static int usedinProbe(ERouted_physical_network type, EProbe_access_area_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testProbe(ERouted_physical_network type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AProbe_access_area_armx getProbe(ERouted_physical_network type) throws SdaiException {
		return (AProbe_access_area_armx)get_aggregate(a1);
	}

	public AProbe_access_area_armx createProbe(ERouted_physical_network type) throws SdaiException {
		// The aggregate returned by create_aggregate_class is stored back into a1, so later test
		// and get calls see it.
		a1 = (AProbe_access_area_armx)create_aggregate_class(a1, a1$, AProbe_access_area_armx.class, 0);
		return a1;
	}

	public void unsetProbe(ERouted_physical_network type) throws SdaiException {
		unset_aggregate(a1);
		// unset_aggregate works on the old aggregate, so it must run before the field is cleared.
		a1 = null;
	}

	public static EAttribute attributeProbe(ERouted_physical_network type) throws SdaiException {
		return a1$;
	}

	public static int usedinConnectivity_requirement_element(EGeneric_physical_network type, EShape_element instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value resets the instance: each aggregate is emptied with unsetAll before its
			// reference is dropped, and the instanceof check skips a field that is already null.
			if (a0 instanceof CAggregate) a0.unsetAll();
			a0 = null;
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			return;
		}
		// setAll reads a0 from entityValues[0] and a1 from entityValues[1], and getAll writes to
		// the same slots; the two methods must keep the same layout.
		a0 = (AShape_element)av.entityValues[0].getInstanceAggregate(0, a0$, this);
		a1 = (AProbe_access_area_armx)av.entityValues[1].getInstanceAggregate(0, a1$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, a0);
		av.entityValues[1].setInstanceAggregate(0, a1);
	}
}
