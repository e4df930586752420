/*
 * Stores a derived unit element as a reference to a named unit in a0 and a real exponent in a1.
 * Accessors go through the CEntity instance and double helpers. setAll and getAll copy both
 * attributes to and from positions 0 and 1 of the first entity value, and changeReferences swaps
 * the unit reference during instance replacement.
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
 * Entity class for derived_unit_element: a0 the named unit, a1 its exponent.
 */
public class CDerived_unit_element extends CEntity implements EDerived_unit_element {
	public static final CEntity_definition definition = initEntityDefinition(CDerived_unit_element.class, SMeasure_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * Typed as Object rather than ENamed_unit, since a0 holds whatever set_instance and the entity
	 * value readers return.
	 */
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * A new instance starts with the exponent as NaN, which setAll also writes back when clearing.
	 */
	protected double a1 = Double.NaN;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The test is for identity, so only the exact old instance is replaced with newer.
		if (a0 == old) {
			a0 = newer;
		}
	}

	public static int usedinUnit(EDerived_unit_element type, ENamed_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testUnit(EDerived_unit_element type) throws SdaiException {
		return test_instance(a0);
	}

	public ENamed_unit getUnit(EDerived_unit_element type) throws SdaiException {
		return (ENamed_unit)get_instance(a0);
	}

	public void setUnit(EDerived_unit_element type, ENamed_unit value) throws SdaiException {
		// set_instance returns the value to store, so a0 is always reassigned from the helper,
		// never set directly.
		a0 = set_instance(a0, value);
	}

	public void unsetUnit(EDerived_unit_element type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeUnit(EDerived_unit_element type) throws SdaiException {
		return a0$;
	}

	public boolean testExponent(EDerived_unit_element type) throws SdaiException {
		return test_double(a1);
	}

	public double getExponent(EDerived_unit_element type) throws SdaiException {
		return get_double(a1);
	}

	public void setExponent(EDerived_unit_element type, double value) throws SdaiException {
		a1 = set_double(value);
	}

	public void unsetExponent(EDerived_unit_element type) throws SdaiException {
		a1 = unset_double();
	}

	public static EAttribute attributeExponent(EDerived_unit_element type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// With no values given, the unit is unset through the helper and the exponent goes back to
		// NaN, its initial state.
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = Double.NaN;
			return;
		}
		// Position 0 supplies the unit reference, resolved through a0$, and position 1 supplies
		// the exponent. getAll writes them back in the same slots.
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getDouble(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setDouble(1, a1);
	}
}
