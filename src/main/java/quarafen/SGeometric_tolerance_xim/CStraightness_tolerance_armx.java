/*
 * Implements a straightness tolerance instance that adds an applied shape element, a segment size,
 * significant digits, a value determination string, a modification code and an affected plane to
 * the attributes it inherits as a geometric tolerance. Each attribute has test, get, set and unset
 * accessors over a field, plus a static descriptor used for usedin searches and attribute lookup.
 * Qualifying note and tolerance value have no fields of their own and delegate to the inherited
 * description and magnitude. setAll and getAll copy the fields to and from a ComplexEntityValue
 * split into entity parts, and changeReferences keeps instance-valued fields pointing at a
 * replacement instance. Three rule methods evaluate where-rules as Value expressions and return a
 * logical code.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SAic_geometric_tolerances.CStraightness_tolerance;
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

public class CStraightness_tolerance_armx extends CStraightness_tolerance implements EStraightness_tolerance_armx {
    /**
     * Resolved once per class from the schema; every descriptor below is looked up from it by the
     * index passed, so those indices have to follow the attribute order of this definition.
     */
    public static final CEntity_definition definition = initEntityDefinition(CStraightness_tolerance_armx.class, SGeometric_tolerance_xim.ss);
    /**
     * Derived attribute with no backing field; its value is computed in getToleranced_shape_aspect
     * and it cannot be assigned.
     */
    protected static final CDerived_attribute tolerancedShapeAspect$ = initDerivedAttribute(definition, 0);
    /**
     * Descriptor for a3, whose field is inherited; setAll only checks the incoming slot against
     * it, and getAll writes a3 out only in substitute mode.
     */
    protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
    protected static final CExplicit_attribute appliedTo$ = initExplicitAttribute(definition, 4);
    protected Object appliedTo;
    protected static final CExplicit_attribute segmentSize$ = initExplicitAttribute(definition, 5);
    protected Object segmentSize;
    protected static final CExplicit_attribute significantDigits$ = initExplicitAttribute(definition, 6);
    /**
     * Stored as a plain int, so the reset in setAll marks it with Integer.MIN_VALUE rather than
     * null.
     */
    protected int significantDigits;
    protected static final CExplicit_attribute valueDetermination$ = initExplicitAttribute(definition, 7);
    protected String valueDetermination;
    protected static final CExplicit_attribute modification$ = initExplicitAttribute(definition, 8);
    /**
     * Enumeration held as an int code; the reset in setAll sets it to 0.
     */
    protected int modification;
    protected static final CExplicit_attribute affectedPlane$ = initExplicitAttribute(definition, 9);
    /**
     * Kept as Object, like the other instance fields, so set_instance and unset_instance can
     * manage what it holds.
     */
    protected Object affectedPlane;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * The parent first updates its own fields; then each instance-valued field here that holds
     * exactly old, compared by identity, is repointed to newer. significantDigits,
     * valueDetermination and modification hold no instances and are left alone.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
        if (a3 == old) {
            a3 = newer;
        }
        if (appliedTo == old) {
            appliedTo = newer;
        }
        if (segmentSize == old) {
            segmentSize = newer;
        }
        if (affectedPlane == old) {
            affectedPlane = newer;
        }
    }

    /**
     * All qualifying-note accessors ignore ia and pass null to the inherited description
     * accessors, so reading or writing the qualifying note reads or writes the description itself.
     */
    public boolean testQualifying_note(EGeometric_tolerance_armx ia) throws SdaiException {
        return testDescription((EGeometric_tolerance)null);
    }

    public String getQualifying_note(EGeometric_tolerance_armx ia) throws SdaiException {
        return getDescription((EGeometric_tolerance)null);
    }

    public void setQualifying_note(EGeometric_tolerance_armx ia, String value) throws SdaiException {
        setDescription((EGeometric_tolerance)null, value);
    }

    public void unsetQualifying_note(EGeometric_tolerance_armx ia) throws SdaiException {
        unsetDescription((EGeometric_tolerance)null);
    }

    public static EAttribute attributeQualifying_note(EGeometric_tolerance_armx ia) throws SdaiException {
        return attributeDescription((EGeometric_tolerance)null);
    }

    /**
     * Both usedin variants search with a2$, the magnitude descriptor, so a query for tolerance
     * value and a query for magnitude find the same referencing instances.
     */
    public static int usedinMagnitude(EGeometric_tolerance ia1, EMeasure_with_unit ia2, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)ia2).makeUsedin(definition, a2$, domain, result);
    }

    public static int usedinTolerance_value(EGeometric_tolerance_armx ia1, ELength_measure_with_unit ia2, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)ia2).makeUsedin(definition, a2$, domain, result);
    }

    /**
     * Tolerance value is an alias of the inherited magnitude; the getter casts that stored measure
     * to the length-measure interface.
     */
    public boolean testTolerance_value(EGeometric_tolerance_armx ia) throws SdaiException {
        return testMagnitude((EGeometric_tolerance)null);
    }

    public ELength_measure_with_unit getTolerance_value(EGeometric_tolerance_armx ia) throws SdaiException {
        return (ELength_measure_with_unit)getMagnitude((EGeometric_tolerance)null);
    }

    public void setTolerance_value(EGeometric_tolerance_armx ia, ELength_measure_with_unit value) throws SdaiException {
        setMagnitude((EGeometric_tolerance)null, value);
    }

    public void unsetTolerance_value(EGeometric_tolerance_armx ia) throws SdaiException {
        unsetMagnitude((EGeometric_tolerance)null);
    }

    public static EAttribute attributeTolerance_value(EGeometric_tolerance_armx ia) throws SdaiException {
        return attributeMagnitude((EGeometric_tolerance)null);
    }

    /**
     * usedin and test are not supported for the derived attribute and always raise SdaiException
     * with code 500.
     */
    public static int usedinToleranced_shape_aspect(EGeometric_tolerance ia1, EShape_aspect ia2, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testToleranced_shape_aspect(EGeometric_tolerance ia) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Builds a shape_aspect-typed Value from an unset generic value, so the result does not depend
     * on any attribute of this instance; ia is not used.
     */
    public Value getToleranced_shape_aspect(EGeometric_tolerance ia, SdaiContext context) throws SdaiException {
        return Value.alloc(CShape_aspect.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public EShape_aspect getToleranced_shape_aspect(EGeometric_tolerance ia) throws SdaiException {
        // The context is reached through this instance's model, its repository and its session, so
        // the call relies on the instance being attached to a model.
        SdaiContext context = ((CEntity)this).findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return ((EShape_aspect)getToleranced_shape_aspect(null, context).getInstance());
    }

    /**
     * Set and unset on the derived attribute always raise SdaiException with code 280.
     */
    public void setToleranced_shape_aspect(EGeometric_tolerance ia, EShape_aspect value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetToleranced_shape_aspect(EGeometric_tolerance ia) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance ia) throws SdaiException {
        return tolerancedShapeAspect$;
    }

    public static int usedinApplied_to(EGeometric_tolerance_armx ia1, EShape_element ia2, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)ia2).makeUsedin(definition, appliedTo$, domain, result);
    }

    /**
     * Applied-to accessors work on the appliedTo field through the shared instance helpers, and
     * usedin finds instances that reference ia2 through appliedTo$.
     */
    public boolean testApplied_to(EGeometric_tolerance_armx ia) throws SdaiException {
        return test_instance(appliedTo);
    }

    public EShape_element getApplied_to(EGeometric_tolerance_armx ia) throws SdaiException {
        return (EShape_element)get_instance(appliedTo);
    }

    public void setApplied_to(EGeometric_tolerance_armx ia, EShape_element value) throws SdaiException {
        // set_instance gets the current field value along with the new one, and its result
        // replaces the field.
        appliedTo = set_instance(appliedTo, value);
    }

    public void unsetApplied_to(EGeometric_tolerance_armx ia) throws SdaiException {
        appliedTo = unset_instance(appliedTo);
    }

    public static EAttribute attributeApplied_to(EGeometric_tolerance_armx ia) throws SdaiException {
        return appliedTo$;
    }

    public static int usedinSegment_size(EGeometric_tolerance_armx ia1, EMeasure_with_unit ia2, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)ia2).makeUsedin(definition, segmentSize$, domain, result);
    }

    /**
     * Segment size follows the same instance pattern as applied to; rule Wr1 constrains which
     * measure it may hold.
     */
    public boolean testSegment_size(EGeometric_tolerance_armx ia) throws SdaiException {
        return test_instance(segmentSize);
    }

    public EMeasure_with_unit getSegment_size(EGeometric_tolerance_armx ia) throws SdaiException {
        return (EMeasure_with_unit)get_instance(segmentSize);
    }

    public void setSegment_size(EGeometric_tolerance_armx ia, EMeasure_with_unit value) throws SdaiException {
        segmentSize = set_instance(segmentSize, value);
    }

    public void unsetSegment_size(EGeometric_tolerance_armx ia) throws SdaiException {
        segmentSize = unset_instance(segmentSize);
    }

    public static EAttribute attributeSegment_size(EGeometric_tolerance_armx ia) throws SdaiException {
        return segmentSize$;
    }

    /**
     * Significant digits is read and written as an int through the integer helpers; rule Wr3
     * requires it to be positive when present.
     */
    public boolean testSignificant_digits(EGeometric_tolerance_armx ia) throws SdaiException {
        return test_integer(significantDigits);
    }

    public int getSignificant_digits(EGeometric_tolerance_armx ia) throws SdaiException {
        return get_integer(significantDigits);
    }

    public void setSignificant_digits(EGeometric_tolerance_armx ia, int value) throws SdaiException {
        significantDigits = set_integer(value);
    }

    public void unsetSignificant_digits(EGeometric_tolerance_armx ia) throws SdaiException {
        significantDigits = unset_integer();
    }

    public static EAttribute attributeSignificant_digits(EGeometric_tolerance_armx ia) throws SdaiException {
        return significantDigits$;
    }

    /**
     * Value determination is a plain string handled by the string helpers.
     */
    public boolean testValue_determination(EGeometric_tolerance_armx ia) throws SdaiException {
        return test_string(valueDetermination);
    }

    public String getValue_determination(EGeometric_tolerance_armx ia) throws SdaiException {
        return get_string(valueDetermination);
    }

    public void setValue_determination(EGeometric_tolerance_armx ia, String value) throws SdaiException {
        valueDetermination = set_string(value);
    }

    public void unsetValue_determination(EGeometric_tolerance_armx ia) throws SdaiException {
        valueDetermination = unset_string();
    }

    public static EAttribute attributeValue_determination(EGeometric_tolerance_armx ia) throws SdaiException {
        return valueDetermination$;
    }

    public boolean testModification(EGeometric_tolerance_armx ia) throws SdaiException {
        return test_enumeration(modification);
    }

    public int getModification(EGeometric_tolerance_armx ia) throws SdaiException {
        return get_enumeration(modification);
    }

    public void setModification(EGeometric_tolerance_armx ia, int value) throws SdaiException {
        // The descriptor is passed along with the code, as setAll and getAll also do for this
        // field.
        modification = set_enumeration(value, modification$);
    }

    public void unsetModification(EGeometric_tolerance_armx ia) throws SdaiException {
        modification = unset_enumeration();
    }

    public static EAttribute attributeModification(EGeometric_tolerance_armx ia) throws SdaiException {
        return modification$;
    }

    /**
     * Affected plane is typed only as EEntity and read with get_instance_select, unlike the other
     * instance fields, which are cast to a specific interface.
     */
    public static int usedinAffected_plane(EStraightness_tolerance_armx ia1, EEntity ia2, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)ia2).makeUsedin(definition, affectedPlane$, domain, result);
    }

    public boolean testAffected_plane(EStraightness_tolerance_armx ia) throws SdaiException {
        return test_instance(affectedPlane);
    }

    public EEntity getAffected_plane(EStraightness_tolerance_armx ia) throws SdaiException {
        return get_instance_select(affectedPlane);
    }

    public void setAffected_plane(EStraightness_tolerance_armx ia, EEntity value) throws SdaiException {
        affectedPlane = set_instance(affectedPlane, value);
    }

    public void unsetAffected_plane(EStraightness_tolerance_armx ia) throws SdaiException {
        affectedPlane = unset_instance(affectedPlane);
    }

    public static EAttribute attributeAffected_plane(EStraightness_tolerance_armx ia) throws SdaiException {
        return affectedPlane$;
    }

    protected void setAll(ComplexEntityValue dat)
         throws SdaiException {
        // A null value resets every field: a0, a1 and valueDetermination to null, each instance
        // field through unset_instance, significantDigits to Integer.MIN_VALUE and modification to
        // 0.
        if (dat == null) {
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
            a3 = unset_instance(a3);
            appliedTo = unset_instance(appliedTo);
            segmentSize = unset_instance(segmentSize);
            significantDigits = Integer.MIN_VALUE;
            valueDetermination = null;
            modification = 0;
            affectedPlane = unset_instance(affectedPlane);
            return;
        }
        // entityValues[0] carries the inherited part (strings at 0 and 1, magnitude at 2, a3 at
        // 3), entityValues[1] carries the five armx attributes in declaration order, and
        // entityValues[3] carries affected plane; getAll writes back to the same slots.
        a0 = dat.entityValues[0].getString(0);
        a1 = dat.entityValues[0].getString(1);
        a2 = dat.entityValues[0].getInstance(2, this, a2$);
        // a3 is not loaded here; checkRedefine validates slot 3 against a3$ and the field keeps
        // whatever value it already had.
        dat.entityValues[0].values[3].checkRedefine(this, a3$);
        appliedTo = dat.entityValues[1].getInstance(0, this, appliedTo$);
        segmentSize = dat.entityValues[1].getInstance(1, this, segmentSize$);
        significantDigits = dat.entityValues[1].getInteger(2);
        valueDetermination = dat.entityValues[1].getString(3);
        // The enumeration is read with its descriptor so the stored code matches the one
        // setEnumeration writes in getAll.
        modification = dat.entityValues[1].getEnumeration(4, modification$);
        affectedPlane = dat.entityValues[3].getInstance(0, this, affectedPlane$);
    }

    protected void getAll(ComplexEntityValue dat)
         throws SdaiException {
        dat.entityValues[0].setString(0, a0);
        dat.entityValues[0].setString(1, a1);
        dat.entityValues[0].setInstance(2, a2);
        // In substitute mode the stored a3 instance is written; otherwise slot 3 only gets its tag
        // set to 12 and no instance.
        if (dat.xim_special_substitute_instance) {
            dat.entityValues[0].setInstance(3, a3);
        } else {
            dat.entityValues[0].values[3].tag = 12;
        }
        dat.entityValues[1].setInstance(0, appliedTo);
        dat.entityValues[1].setInstance(1, segmentSize);
        dat.entityValues[1].setInteger(2, significantDigits);
        dat.entityValues[1].setString(3, valueDetermination);
        dat.entityValues[1].setEnumeration(4, modification, modification$);
        dat.entityValues[3].setInstance(0, affectedPlane);
    }

    /**
     * Rule Wr2 passes when magnitude is absent, or when the type names of its value_component
     * include "Geometric_tolerance_xim.LENGTH_MEASURE". NOT(exists) makes an unset magnitude pass
     * on its own; for a set magnitude the IN test decides, and getLogical returns the three-valued
     * result as an int code.
     */
    public int rGeometric_tolerance_armxWr2(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CMeasure_with_unit.definition).set(context, get(CGeometric_tolerance.attributeMagnitude(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "Geometric_tolerance_xim.LENGTH_MEASURE"), Value.alloc(CMeasure_with_unit.definition).set(context, get(CGeometric_tolerance.attributeMagnitude(null))).getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)))).getLogical();
    }

    /**
     * Rule Wr3 passes when significant digits is unset or greater than 0. For example 3 gives 3 >
     * 0, true, so the rule holds; 0 or -2 exists but fails the comparison, so both operands of OR
     * are false and the rule fails.
     */
    public int rGeometric_tolerance_armxWr3(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, get(CGeometric_tolerance_armx.attributeSignificant_digits(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, get(CGeometric_tolerance_armx.attributeSignificant_digits(null))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }

    /**
     * Rule Wr1 applies the same test as Wr2 to segment size: an absent segment size passes, while
     * a present one passes only if its value_component type names include
     * "Geometric_tolerance_xim.LENGTH_MEASURE".
     */
    public int rGeometric_tolerance_armxWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CMeasure_with_unit.definition).set(context, get(CGeometric_tolerance_armx.attributeSegment_size(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "Geometric_tolerance_xim.LENGTH_MEASURE"), Value.alloc(CMeasure_with_unit.definition).set(context, get(CGeometric_tolerance_armx.attributeSegment_size(null))).getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)))).getLogical();
    }

}
