/*
 * Implements the surface condition entity on top of the representation entity and adds one stored
 * string, measurement_method. Its accessors go through the inherited string helpers. setAll and
 * getAll move all four attributes between the fields and a ComplexEntityValue: the three inherited
 * attributes sit in slot 0 and this entity's own in slot 1.
 */
package quarafen.SSurface_conditions_xim;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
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

public class CSurface_condition extends CRepresentation implements ESurface_condition {

	public static final CEntity_definition definition = initEntityDefinition(CSurface_condition.class, SSurface_conditions_xim.ss);
	/**
	 * Must be built after definition, because it reads definition during static initialization.
	 */
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * The field behind measurement_method, filled by the setter and by setAll.
	 */
	protected String a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testMeasurement_method(ESurface_condition type) throws SdaiException {
		return test_string(a3);
	}

	public String getMeasurement_method(ESurface_condition type) throws SdaiException {
		return get_string(a3);
	}

	public void setMeasurement_method(ESurface_condition type, String value) throws SdaiException {
		a3 = set_string(value);
	}

	public void unsetMeasurement_method(ESurface_condition type) throws SdaiException {
		a3 = unset_string();
	}

	public static EAttribute attributeMeasurement_method(ESurface_condition type) throws SdaiException {
		return a3$;
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// context_of_items lives in the inherited a2$, so the query runs against that attribute.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every attribute; an existing aggregate in a1 is first emptied
		// through unsetAll before the reference is dropped.
		if (av == null) {
			a0 = null;
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			a2 = unset_instance(a2);
			a3 = null;
			return;
		}
		// These slots must match getAll: slot 0 holds the inherited a0, a1 and a2 at positions 0
		// to 2, and slot 1 holds a3 at position 0.
		a0 = av.entityValues[0].getString(0);
		a1 = (ARepresentation_item)av.entityValues[0].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setInstanceAggregate(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[1].setString(0, a3);
	}
}
