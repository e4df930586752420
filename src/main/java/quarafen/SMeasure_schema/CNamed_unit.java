/*
 * Keeps named_unit's one reference, dimensions, to a dimensional_exponents instance, with the
 * usual test/get/set/unset accessors, usedin lookup and reference swapping. setAll and getAll move
 * it to and from position 0 of the first entity value, and the protected fields a0 and a0$ are
 * reached from subclasses.
 */
package quarafen.SMeasure_schema;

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
 * Entity class for named_unit; a0 holds its single explicit attribute, dimensions, which the unit
 * subtypes inherit.
 */
public class CNamed_unit extends CEntity implements ENamed_unit {
	public static final CEntity_definition definition = initEntityDefinition(CNamed_unit.class, SMeasure_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Identity comparison: a0 changes only when it is the exact old object.
		if (a0 == old) {
			a0 = newer;
		}
	}

	public static int usedinDimensions(ENamed_unit type, EDimensional_exponents instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same usedin lookup pattern as elsewhere, tied to a0$ of this class's definition.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testDimensions(ENamed_unit type) throws SdaiException {
		return test_instance(a0);
	}

	public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException {
		// The stored Object is cast on return; anything other than an EDimensional_exponents would
		// raise ClassCastException here.
		return (EDimensional_exponents)get_instance(a0);
	}

	public void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetDimensions(ENamed_unit type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			return;
		}
		// Reads position 0, matching the index 0 given to a0$.
		a0 = av.entityValues[0].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
	}
}
