/*
 * Holds a geometric tolerance as four attribute slots: name and description strings, a magnitude
 * reference and a toleranced shape aspect reference. Accessors go through the shared CEntity
 * helpers, and setAll and getAll copy the four values to and from partition 0 of a
 * ComplexEntityValue. changeReferences redirects the two references when a referenced instance is
 * replaced. rGeometric_toleranceWr1 evaluates the rule on the magnitude's value component.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A tolerance on the form, orientation or location of a shape aspect.
 */
public class CGeometric_tolerance extends CEntity implements EGeometric_tolerance {

	/**
	 * Declared before the attribute handles, which are built from it in text order during class
	 * initialization.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance.class, SShape_tolerance_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;

	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Typed as Object so it can hold whatever set_instance and unset_instance return; getMagnitude
	 * casts to EMeasure_with_unit on read.
	 */
	protected Object a2;

	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The comparison is by identity: a field is redirected only when it points at exactly old,
		// and each reference is checked on its own.
		if (a2 == old) {
			a2 = newer;
		}
		if (a3 == old) {
			a3 = newer;
		}
	}

	/**
	 * The type argument only selects the overload; name and description use the string helpers on
	 * a0 and a1.
	 */
	public boolean testName(EGeometric_tolerance type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EGeometric_tolerance type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EGeometric_tolerance type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EGeometric_tolerance type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EGeometric_tolerance type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EGeometric_tolerance type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EGeometric_tolerance type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EGeometric_tolerance type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException {
		return a1$;
	}

	public static int usedinMagnitude(EGeometric_tolerance type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to makeUsedin on the referenced instance, passing this type's definition and
		// the magnitude handle a2$.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
		return test_instance(a2);
	}

	public EMeasure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
		return (EMeasure_with_unit)get_instance(a2);
	}

	public void setMagnitude(EGeometric_tolerance type, EMeasure_with_unit value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException {
		return a2$;
	}

	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return test_instance(a3);
	}

	public EShape_aspect getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return (EShape_aspect)get_instance(a3);
	}

	public void setToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Strings are cleared to null, while references go through unset_instance.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
	}

	/**
	 * Rule wr1: the magnitude is a number that is not negative.
	 */
	public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException {
		// Reads the magnitude through a2$, treats it as a measure_with_unit and takes its
		// value_component.
		Value value = Value.alloc(CMeasure_with_unit.definition).set(_context, get(a2$)).groupReference(_context, CMeasure_with_unit.class)
				.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context);
		// Returns the logical AND of two tests: NUMBER appears among the value's types, and the
		// value is at least 0.0. A numeric value of 0.5 passes both tests; -0.1 fails the second.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"), value.typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, value, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
	}

}
