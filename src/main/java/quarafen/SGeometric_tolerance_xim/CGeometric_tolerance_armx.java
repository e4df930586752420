/*
 * Entity class that extends CGeometric_tolerance with five explicit attributes of its own,
 * applied_to, segment_size, significant_digits, value_determination and modification, stored in a4
 * to a8. It redeclares toleranced_shape_aspect as derived. The renamed accessors forward to the
 * inherited description and magnitude methods instead of keeping fields, so both names read and
 * write the same storage. setAll and getAll place inherited data in entityValues[0] and the new
 * attributes in entityValues[1], with special handling of slot 3. The three where rules evaluate
 * Value expressions and return the logical result as an int.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for geometric_tolerance_armx, a geometric tolerance applied to a shape element.
 * Qualifying_note and tolerance_value rename the inherited description and magnitude.
 */
public class CGeometric_tolerance_armx extends CGeometric_tolerance implements EGeometric_tolerance_armx {
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_armx.class, SGeometric_tolerance_xim.ss);
	/**
	 * Descriptor for the derived toleranced_shape_aspect; attributeToleranced_shape_aspect returns
	 * it instead of an explicit one.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	/**
	 * Explicit descriptor at index 3 of this definition. No accessor here uses it; setAll passes
	 * it to checkRedefine for slot 3 of incoming values.
	 */
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	/**
	 * Held as Object so changeReferences can store a replacement InverseEntity; getApplied_to
	 * casts it back.
	 */
	protected Object a4; // Shape_element
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected Object a5; // Measure_with_unit
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	/**
	 * setAll(null) stores Integer.MIN_VALUE here, not 0.
	 */
	protected int a6;
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected String a7;
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	/**
	 * set_enumeration and getEnumeration receive a8$ alongside the int. setAll(null) stores 0.
	 */
	protected int a8; // limit_condition

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Only the two entity-valued fields declared here are compared, by identity. The
		// superclass call before them covers inherited fields.
		if (a4 == old) {
			a4 = newer;
		}
		if (a5 == old) {
			a5 = newer;
		}
	}

	public boolean testQualifying_note(EGeometric_tolerance_armx type) throws SdaiException {
		// The type argument is ignored. Passing a null EGeometric_tolerance selects the inherited
		// overload, so the qualifying note and the description are one value.
		return testDescription((EGeometric_tolerance)null);
	}

	public String getQualifying_note(EGeometric_tolerance_armx type) throws SdaiException {
		return getDescription((EGeometric_tolerance)null);
	}

	public void setQualifying_note(EGeometric_tolerance_armx type, String value) throws SdaiException {
		setDescription((EGeometric_tolerance)null, value);
	}

	public void unsetQualifying_note(EGeometric_tolerance_armx type) throws SdaiException {
		unsetDescription((EGeometric_tolerance)null);
	}

	public static EAttribute attributeQualifying_note(EGeometric_tolerance_armx type) throws SdaiException {
		return attributeDescription((EGeometric_tolerance)null);
	}

	public static int usedinTolerance_value(EGeometric_tolerance_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches by the inherited a2$ descriptor, because this class declares no field or
		// descriptor for tolerance_value.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testTolerance_value(EGeometric_tolerance_armx type) throws SdaiException {
		return testMagnitude((EGeometric_tolerance)null);
	}

	public ELength_measure_with_unit getTolerance_value(EGeometric_tolerance_armx type) throws SdaiException {
		// The cast holds only when the stored magnitude is an ELength_measure_with_unit; any other
		// measure type throws ClassCastException here. wr2 separately checks the type of the value
		// component.
		return (ELength_measure_with_unit)getMagnitude((EGeometric_tolerance)null);
	}

	public void setTolerance_value(EGeometric_tolerance_armx type, ELength_measure_with_unit value) throws SdaiException {
		setMagnitude((EGeometric_tolerance)null, value);
	}

	public void unsetTolerance_value(EGeometric_tolerance_armx type) throws SdaiException {
		unsetMagnitude((EGeometric_tolerance)null);
	}

	public static EAttribute attributeTolerance_value(EGeometric_tolerance_armx type) throws SdaiException {
		return attributeMagnitude((EGeometric_tolerance)null);
	}

	/**
	 * Toleranced_shape_aspect is redeclared as derived and yields an unset shape aspect.
	 */
	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		// Every call throws SdaiException 500, so the derived value can only be read through
		// getToleranced_shape_aspect.
		throw new SdaiException(500);
	}

	public Value getToleranced_shape_aspect(EGeometric_tolerance type, SdaiContext _context) throws SdaiException {
		// The result is always an unset generic value wrapped as a shape_aspect Value, so it holds
		// no instance.
		return Value.alloc(CShape_aspect.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EShape_aspect getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The context is found through the instance's model, repository and session. The value
		// comes from the overload above, so it never carries a shape aspect.
		return (EShape_aspect)getToleranced_shape_aspect((EGeometric_tolerance)null, _context).getInstance();
	}

	public void setToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect value) throws SdaiException {
		// Set and unset both throw SdaiException 280, so the derived attribute cannot be written
		// through this class.
		throw new SdaiException(280);
	}

	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return d0$;
	}

	public static int usedinApplied_to(EGeometric_tolerance_armx type, EShape_element instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testApplied_to(EGeometric_tolerance_armx type) throws SdaiException {
		// Each instance helper receives the current a4, and set and unset store the helper's
		// result back into the field.
		return test_instance(a4);
	}

	public EShape_element getApplied_to(EGeometric_tolerance_armx type) throws SdaiException {
		return (EShape_element)get_instance(a4);
	}

	public void setApplied_to(EGeometric_tolerance_armx type, EShape_element value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetApplied_to(EGeometric_tolerance_armx type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeApplied_to(EGeometric_tolerance_armx type) throws SdaiException {
		return a4$;
	}

	public static int usedinSegment_size(EGeometric_tolerance_armx type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public boolean testSegment_size(EGeometric_tolerance_armx type) throws SdaiException {
		return test_instance(a5);
	}

	public EMeasure_with_unit getSegment_size(EGeometric_tolerance_armx type) throws SdaiException {
		// segment_size is typed EMeasure_with_unit, unlike tolerance_value, so setSegment_size
		// takes any measure and only wr1 checks for a length.
		return (EMeasure_with_unit)get_instance(a5);
	}

	public void setSegment_size(EGeometric_tolerance_armx type, EMeasure_with_unit value) throws SdaiException {
		a5 = set_instance(a5, value);
	}

	public void unsetSegment_size(EGeometric_tolerance_armx type) throws SdaiException {
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeSegment_size(EGeometric_tolerance_armx type) throws SdaiException {
		return a5$;
	}

	public boolean testSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException {
		return test_integer(a6);
	}

	public int getSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException {
		return get_integer(a6);
	}

	public void setSignificant_digits(EGeometric_tolerance_armx type, int value) throws SdaiException {
		// The greater-than-zero limit on this value is checked by wr3 when the rules run.
		a6 = set_integer(value);
	}

	public void unsetSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException {
		a6 = unset_integer();
	}

	public static EAttribute attributeSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException {
		return a6$;
	}

	public boolean testValue_determination(EGeometric_tolerance_armx type) throws SdaiException {
		return test_string(a7);
	}

	public String getValue_determination(EGeometric_tolerance_armx type) throws SdaiException {
		return get_string(a7);
	}

	public void setValue_determination(EGeometric_tolerance_armx type, String value) throws SdaiException {
		a7 = set_string(value);
	}

	public void unsetValue_determination(EGeometric_tolerance_armx type) throws SdaiException {
		a7 = unset_string();
	}

	public static EAttribute attributeValue_determination(EGeometric_tolerance_armx type) throws SdaiException {
		return a7$;
	}

	public boolean testModification(EGeometric_tolerance_armx type) throws SdaiException {
		return test_enumeration(a8);
	}

	public int getModification(EGeometric_tolerance_armx type) throws SdaiException {
		return get_enumeration(a8);
	}

	public void setModification(EGeometric_tolerance_armx type, int value) throws SdaiException {
		a8 = set_enumeration(value, a8$);
	}

	public void unsetModification(EGeometric_tolerance_armx type) throws SdaiException {
		a8 = unset_enumeration();
	}

	public static EAttribute attributeModification(EGeometric_tolerance_armx type) throws SdaiException {
		return a8$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = unset_instance(a5);
			a6 = Integer.MIN_VALUE;
			a7 = null;
			a8 = 0;
			return;
		}
		// Inherited data is read from positions 0 to 2 of entityValues[0]. This class's attributes
		// come from positions 0 to 4 of entityValues[1]. getAll writes the same slots in the same
		// order.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		// a3 is not assigned from slot 3. Instead, checkRedefine receives this instance and a3$ to
		// deal with that slot.
		av.entityValues[0].values[3].checkRedefine(this, a3$);
		a4 = av.entityValues[1].getInstance(0, this, a4$);
		a5 = av.entityValues[1].getInstance(1, this, a5$);
		a6 = av.entityValues[1].getInteger(2);
		a7 = av.entityValues[1].getString(3);
		a8 = av.entityValues[1].getEnumeration(4, a8$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		// a3 is exported only when the value has xim_special_substitute_instance set. Otherwise
		// slot 3 only gets tag 12, and no instance is written.
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setInstance(3, a3);
		} else {
			av.entityValues[0].values[3].tag = 12;
		}
		av.entityValues[1].setInstance(0, a4);
		av.entityValues[1].setInstance(1, a5);
		av.entityValues[1].setInteger(2, a6);
		av.entityValues[1].setString(3, a7);
		av.entityValues[1].setEnumeration(4, a8, a8$);
	}

	/**
	 * This rule holds when the magnitude is unset, or when the type of its value component
	 * includes Geometric_tolerance_xim.LENGTH_MEASURE. An unset magnitude therefore passes the
	 * check.
	 */
	public int rGeometric_tolerance_armxWr2(SdaiContext context) throws SdaiException {
		// Both operands of OR are built before OR is called. So the magnitude is read twice, and
		// its value component is looked up even when the magnitude is unset.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CMeasure_with_unit.definition).set(context, get(CGeometric_tolerance.attributeMagnitude(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "Geometric_tolerance_xim.LENGTH_MEASURE"), Value.alloc(CMeasure_with_unit.definition).set(context, get(CGeometric_tolerance.attributeMagnitude(null))).getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)))).getLogical();
	}

	/**
	 * This rule holds when significant digits is unset or greater than 0. For example, 0 or -1
	 * fails it.
	 */
	public int rGeometric_tolerance_armxWr3(SdaiContext context) throws SdaiException {
		// With significant digits 3, the greater test against 0 holds, and so does the rule. get
		// reads the value twice through the attributeSignificant_digits descriptor rather than
		// from a6 directly.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, get(CGeometric_tolerance_armx.attributeSignificant_digits(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, get(CGeometric_tolerance_armx.attributeSignificant_digits(null))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * This rule works like the magnitude rule but applies to segment size. An unset segment size
	 * passes, and a set one must have a value component typed as a length measure.
	 */
	public int rGeometric_tolerance_armxWr1(SdaiContext context) throws SdaiException {
		// Segment size is read twice through get and its descriptor rather than from a5: once for
		// exists and once for the type names of its value component.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CMeasure_with_unit.definition).set(context, get(CGeometric_tolerance_armx.attributeSegment_size(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "Geometric_tolerance_xim.LENGTH_MEASURE"), Value.alloc(CMeasure_with_unit.definition).set(context, get(CGeometric_tolerance_armx.attributeSegment_size(null))).getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)))).getLogical();
	}
}
