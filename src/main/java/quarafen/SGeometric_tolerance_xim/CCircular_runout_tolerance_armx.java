/*
 * Implements an extended circular runout tolerance entity as an SDAI instance on top of the
 * inherited circular runout tolerance class. Some extension attributes have no storage of their
 * own and forward to inherited slots: qualifying_note goes to description, tolerance_value to
 * magnitude, and reference_datum to datum_system. Others are kept in fields declared here.
 * toleranced_shape_aspect is redefined as derived and always evaluates to unset. setAll and getAll
 * move all stored values between these fields and a ComplexEntityValue by fixed slot positions,
 * and three where-rule methods check the stored values against EXPRESS-style constraints.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SAic_geometric_tolerances.CCircular_runout_tolerance;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_aspect_definition_schema.ADatum_reference;
import quarafen.SShape_aspect_definition_schema.EDatum_reference;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance_with_datum_reference;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Instances report definition as their type, and each usedin helper passes definition so that
 * searches look for referencing instances of this entity.
 */
public class CCircular_runout_tolerance_armx extends CCircular_runout_tolerance implements ECircular_runout_tolerance_armx {

	/**
	 * Registered against the schema object SGeometric_tolerance_xim.ss; every attribute descriptor
	 * below is looked up from this value.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCircular_runout_tolerance_armx.class, SGeometric_tolerance_xim.ss);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The descriptors are found by position in definition, so they must stay declared after it:
	 * static initializers run in textual order, and an earlier declaration would see definition
	 * still null.
	 */
	protected static final CDerived_attribute derivedTolerancedShapeAspectAttribute = CEntity.initDerivedAttribute(definition, 0);

	/**
	 * The explicit descriptor for the inherited toleranced_shape_aspect is not returned by any
	 * accessor; setAll passes it to checkRedefine when it meets that slot.
	 */
	protected static final CExplicit_attribute tolerancedShapeAspectAttribute = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * The descriptors at indices 5 to 10 belong to attributes stored in this class's own fields;
	 * the attributeX methods return them, and the usedin helpers pass the reference-valued ones to
	 * makeUsedin.
	 */
	protected static final CExplicit_attribute appliedToAttribute = CEntity.initExplicitAttribute(definition, 5);
	protected static final CExplicit_attribute segmentSizeAttribute = CEntity.initExplicitAttribute(definition, 6);
	protected static final CExplicit_attribute significantDigitsAttribute = CEntity.initExplicitAttribute(definition, 7);
	protected static final CExplicit_attribute valueDeterminationAttribute = CEntity.initExplicitAttribute(definition, 8);
	protected static final CExplicit_attribute modificationAttribute = CEntity.initExplicitAttribute(definition, 9);
	protected static final CExplicit_attribute angleAttribute = CEntity.initExplicitAttribute(definition, 10);

	/**
	 * Runs when a referenced instance is being replaced. The superclass updates its own fields
	 * first, then each reference field checked here that still points to old is switched to newer.
	 * Fields holding any other instance are left unchanged.
	 */
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a3 == old) a3 = newer;
		if (appliedTo == old) appliedTo = newer;
		if (segmentSize == old) segmentSize = newer;
	}

	//------------------------------------------------------------------------------

	@Override
	public boolean testQualifying_note(EGeometric_tolerance_armx type) throws SdaiException {
		// qualifying_note has no storage of its own, so test, get, set and unset all act on the
		// inherited description; setting one changes the other. The cast null argument only
		// selects the EGeometric_tolerance overload, and the type parameter is not used.
		return testDescription((EGeometric_tolerance)null);
	}

	/** Returns the value of qualifying_note, which is mapped onto the
	 inherited description attribute of geometric_tolerance.
	 @return value of this attribute
	 */
	@Override
	public String getQualifying_note(EGeometric_tolerance_armx type) throws SdaiException {
		return getDescription((EGeometric_tolerance)null);
	}

	/** Assigns a value to qualifying_note, which is mapped onto the
	 inherited description attribute of geometric_tolerance.
	 @param value value of type String, which is to be assigned to this attribute.
	 */
	@Override
	public void setQualifying_note(EGeometric_tolerance_armx type, String value) throws SdaiException {
		setDescription((EGeometric_tolerance)null, value);
	}

	/** Unsets qualifying_note, which is mapped onto the
	 inherited description attribute of geometric_tolerance.
	 */
	@Override
	public void unsetQualifying_note(EGeometric_tolerance_armx type) throws SdaiException {
		unsetDescription((EGeometric_tolerance)null);
	}

	/** Returns the attribute meta definition of qualifying_note, which is the
	 inherited description attribute of geometric_tolerance.
	 @return attribute meta definition - attribute description
	 */
	public static EAttribute attributeQualifying_note(EGeometric_tolerance_armx type) throws SdaiException {
		return attributeDescription((EGeometric_tolerance)null);
	}

	//------------------------------------------------------------------------------


	public static int usedinMagnitude(EGeometric_tolerance type,
			EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to the referenced measure's makeUsedin with this definition and a2$, so the
		// search covers instances of this entity within domain and collects them into result. A
		// non-CEntity instance makes the cast throw ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	//------------------------------------------------------------------------------

	public static int usedinTolerance_value(EGeometric_tolerance_armx type,
			ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// usedinMagnitude passes the same a2$, so both helpers run the same search for a given
		// measure.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	@Override
	public boolean testTolerance_value(EGeometric_tolerance_armx type) throws SdaiException {
		// Tests the shared magnitude slot, so this reports true whenever magnitude is set, even
		// when it holds a measure that is not a length measure.
		return testMagnitude((EGeometric_tolerance)null);
	}

	/** Returns the value of tolerance_value, which is mapped onto the
	 inherited magnitude attribute of geometric_tolerance.
	 @return value of this attribute
	 */
	@Override
	public ELength_measure_with_unit getTolerance_value(EGeometric_tolerance_armx type) throws SdaiException {
		// The cast expects magnitude to hold a length measure, which rule Wr2 requires. If another
		// measure type was stored through setMagnitude, this throws ClassCastException.
		return (ELength_measure_with_unit)getMagnitude((EGeometric_tolerance)null);
	}

	/** Assigns a value to tolerance_value, which is mapped onto the
	 inherited magnitude attribute of geometric_tolerance.
	 @param value value of type ELength_measure_with_unit, which is to be assigned to this attribute.
	 */
	@Override
	public void setTolerance_value(EGeometric_tolerance_armx type, ELength_measure_with_unit value) throws SdaiException {
		// Writes straight into magnitude, so getMagnitude afterwards returns this same value.
		setMagnitude((EGeometric_tolerance)null, value);
	}

	/** Unsets tolerance_value, which is mapped onto the
	 inherited magnitude attribute of geometric_tolerance.
	 */
	@Override
	public void unsetTolerance_value(EGeometric_tolerance_armx type) throws SdaiException {
		unsetMagnitude((EGeometric_tolerance)null);
	}

	/** Returns the attribute meta definition of tolerance_value, which is the
	 inherited magnitude attribute of geometric_tolerance.
	 @return attribute meta definition - attribute magnitude
	 */
	public static EAttribute attributeTolerance_value(EGeometric_tolerance_armx type) throws SdaiException {
		return attributeMagnitude((EGeometric_tolerance)null);
	}

	//------------------------------------------------------------------------------

	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type,
			EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// toleranced_shape_aspect is derived in this entity, so there is no stored reference to
		// search. The call always throws SdaiException with code 500, and
		// testToleranced_shape_aspect below does the same.
		throw new SdaiException(500);
	}

	@Override
	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		throw new SdaiException(500);
	}

	/** Returns the value of the derived attribute toleranced_shape_aspect,
	 which is always unset here.

	 @param type attribute meta definition
	 @param _context internal object necessary to provide computations
	 for derived attribute - SdaiContext,
	 which contains runtime stuff
	 @return Value value of derived attribute toleranced_shape_aspect */
	public Value getToleranced_shape_aspect(EGeometric_tolerance type, SdaiContext _context) throws SdaiException {
		// Wraps an unset generic value in a Value typed as shape_aspect, so the result is unset
		// whatever the instance holds; no stored field is read.
		return Value.alloc(CShape_aspect.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/** Returns the value of the derived attribute toleranced_shape_aspect
	 as an instance, using the context of the owning session.

	 @param type attribute meta definition
	 @return EShape_aspect value of derived attribute toleranced_shape_aspect */
	@Override
	public EShape_aspect getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		// The context is reached through the session that owns this instance's model and
		// repository, so the instance must sit in a model before this is called. getInstance then
		// unwraps the always-unset Value from the overload above.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)getToleranced_shape_aspect(null, _context).getInstance();
	}

	/** The derived attribute toleranced_shape_aspect cannot be assigned.

	 @param type attribute meta definition
	 @param value value that is to be assigned to toleranced_shape_aspect derived attribute */
	@Override
	public void setToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect value) throws SdaiException {
		throw new SdaiException(280);
	}

	/** The derived attribute toleranced_shape_aspect cannot be unset.
	 @param type attribute meta definition */
	@Override
	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		throw new SdaiException(280);
	}

	/** Returns the attribute meta definition of the derived attribute
	 toleranced_shape_aspect.
	 @return attribute meta definition - attribute toleranced_shape_aspect
	 */
	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		// Returns the derived descriptor rather than tolerancedShapeAspectAttribute, in line with
		// the redefinition of the inherited explicit attribute as derived.
		return derivedTolerancedShapeAspectAttribute;
	}

  //------------------------------------------------------------------------------

  public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type,
                                       EDatum_reference instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Passes a4$ as the attribute. usedinReference_datum below passes the same a4$, so both
    // helpers return the same users for a given datum reference.
    return ((CEntity) instance).makeUsedin(definition, a4$, domain, result);
  }

  public static int usedinReference_datum(ECircular_runout_tolerance_armx type,
                                          EDatum_reference instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, a4$, domain, result);
  }

	@Override
	public boolean testReference_datum(ECircular_runout_tolerance_armx type) throws SdaiException {
    // reference_datum is an alias: testing, reading, creating and unsetting it all act on the
    // inherited datum_system attribute, with the null cast only selecting that overload.
    return testDatum_system((EGeometric_tolerance_with_datum_reference) null);
	}

	/** Returns the value of reference_datum, which is mapped onto the
	 inherited datum_system attribute of geometric_tolerance_with_datum_reference.
	 @return value of this attribute
	 */
	@Override
	public ADatum_reference getReference_datum(ECircular_runout_tolerance_armx type) throws SdaiException {
    return getDatum_system((EGeometric_tolerance_with_datum_reference) null);
	}

	/** Creates an aggregate ADatum_reference and assigns it to the
	 inherited datum_system attribute of geometric_tolerance_with_datum_reference.
	 @return instance of aggregate which is assigned to attribute datum_system
	 */
	@Override
	public ADatum_reference createReference_datum(ECircular_runout_tolerance_armx type) throws SdaiException {
    return createDatum_system((EGeometric_tolerance_with_datum_reference) null);
	}

	@Override
	public void unsetReference_datum(ECircular_runout_tolerance_armx type) throws SdaiException {
    unsetDatum_system((EGeometric_tolerance_with_datum_reference) null);
	}

	/** Returns the attribute meta definition of reference_datum, which is the
	 inherited datum_system attribute of geometric_tolerance_with_datum_reference.
	 @return attribute meta definition - attribute datum_system
	 */
	public static EAttribute attributeReference_datum(ECircular_runout_tolerance_armx type) throws SdaiException {
    return attributeDatum_system((EGeometric_tolerance_with_datum_reference) null);
	}

	//------------------------------------------------------------------------------

	protected Object appliedTo;

	/**
	 * Unlike the mapped attributes, applied_to has its own field and descriptor, so this search
	 * passes appliedToAttribute rather than an inherited one.
	 */
	public static int usedinApplied_to(EGeometric_tolerance_armx type,
			EShape_element instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, appliedToAttribute, domain, result);
	}

	@Override
	public boolean testApplied_to(EGeometric_tolerance_armx type) throws SdaiException {
		// The field is an untyped Object handled by the instance helpers. set_instance and
		// unset_instance receive the current value, and their result replaces the field on each
		// call.
		return test_instance(appliedTo);
	}

	@Override
	public EShape_element getApplied_to(EGeometric_tolerance_armx type) throws SdaiException {
		// The result is cast to EShape_element. setApplied_to accepts only that type, but setAll
		// also fills this field from slot 0 of entityValues[3].
		return (EShape_element)get_instance(appliedTo);
	}

	@Override
	public void setApplied_to(EGeometric_tolerance_armx type, EShape_element value) throws SdaiException {
		appliedTo = set_instance(appliedTo, value);
	}

	@Override
	public void unsetApplied_to(EGeometric_tolerance_armx type) throws SdaiException {
		appliedTo = unset_instance(appliedTo);
	}

	public static EAttribute attributeApplied_to(EGeometric_tolerance_armx type) throws SdaiException {
		return appliedToAttribute;
	}

	//------------------------------------------------------------------------------

	protected Object segmentSize;

	public static int usedinSegment_size(EGeometric_tolerance_armx type,
			EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// segment_size accepts any measure with unit here. Rule Wr1 separately requires that, when
		// it is set, its value component is a length measure.
		return ((CEntity)instance).makeUsedin(definition, segmentSizeAttribute, domain, result);
	}

	@Override
	public boolean testSegment_size(EGeometric_tolerance_armx type) throws SdaiException {
		return test_instance(segmentSize);
	}

	@Override
	public EMeasure_with_unit getSegment_size(EGeometric_tolerance_armx type) throws SdaiException {
		return (EMeasure_with_unit)get_instance(segmentSize);
	}

	@Override
	public void setSegment_size(EGeometric_tolerance_armx type, EMeasure_with_unit value) throws SdaiException {
		segmentSize = set_instance(segmentSize, value);
	}

	@Override
	public void unsetSegment_size(EGeometric_tolerance_armx type) throws SdaiException {
		segmentSize = unset_instance(segmentSize);
	}

	public static EAttribute attributeSegment_size(EGeometric_tolerance_armx type) throws SdaiException {
		return segmentSizeAttribute;
	}

	//------------------------------------------------------------------------------

	protected int significantDigits;

	@Override
	public boolean testSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException {
		// significant_digits is a plain int handled by the integer helpers; when setAll clears the
		// instance, it writes Integer.MIN_VALUE into this field.
		return test_integer(significantDigits);
	}

	@Override
	public int getSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException {
		return get_integer(significantDigits);
	}

	@Override
	public void setSignificant_digits(EGeometric_tolerance_armx type, int value) throws SdaiException {
		// No range check is made here: a value such as 0 or -2 is stored as given, and only rule
		// Wr3 later evaluates it to false.
		significantDigits = set_integer(value);
	}

	@Override
	public void unsetSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException {
		significantDigits = unset_integer();
	}

	public static EAttribute attributeSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException {
		return significantDigitsAttribute;
	}

	//------------------------------------------------------------------------------

	protected String valueDetermination;

	@Override
	public boolean testValue_determination(EGeometric_tolerance_armx type) throws SdaiException {
		// value_determination is a String field; setAll fills it from slot 3 of entityValues[3]
		// and sets it to null when clearing.
		return test_string(valueDetermination);
	}

	@Override
	public String getValue_determination(EGeometric_tolerance_armx type) throws SdaiException {
		return get_string(valueDetermination);
	}

	@Override
	public void setValue_determination(EGeometric_tolerance_armx type, String value) throws SdaiException {
		valueDetermination = set_string(value);
	}

	@Override
	public void unsetValue_determination(EGeometric_tolerance_armx type) throws SdaiException {
		valueDetermination = unset_string();
	}

	public static EAttribute attributeValue_determination(EGeometric_tolerance_armx type) throws SdaiException {
		return valueDeterminationAttribute;
	}

	//------------------------------------------------------------------------------

	protected int modification;

	@Override
	public boolean testModification(EGeometric_tolerance_armx type) throws SdaiException {
		return test_enumeration(modification);
	}

	@Override
	public int getModification(EGeometric_tolerance_armx type) throws SdaiException {
		return get_enumeration(modification);
	}

	@Override
	public void setModification(EGeometric_tolerance_armx type, int value) throws SdaiException {
		// Unlike the other setters, set_enumeration also receives modificationAttribute. setAll
		// and getAll pass the same descriptor when converting this int to and from the complex
		// value.
		modification = set_enumeration(value, modificationAttribute);
	}

	@Override
	public void unsetModification(EGeometric_tolerance_armx type) throws SdaiException {
		modification = unset_enumeration();
	}

	public static EAttribute attributeModification(EGeometric_tolerance_armx type) throws SdaiException {
		return modificationAttribute;
	}

	//------------------------------------------------------------------------------

	protected double angle;

	@Override
	public boolean testAngle(ECircular_runout_tolerance_armx type) throws SdaiException {
		// angle is a double field filled from entityValues[1] in setAll; clearing the instance
		// stores Double.NaN in it.
		return test_double(angle);
	}

	@Override
	public double getAngle(ECircular_runout_tolerance_armx type) throws SdaiException {
		return get_double(angle);
	}

	@Override
	public void setAngle(ECircular_runout_tolerance_armx type, double value) throws SdaiException {
		angle = set_double(value);
	}

	@Override
	public void unsetAngle(ECircular_runout_tolerance_armx type) throws SdaiException {
		angle = unset_double();
	}

	public static EAttribute attributeAngle(ECircular_runout_tolerance_armx type) throws SdaiException {
		return angleAttribute;
	}

  //------------------------------------------------------------------------------

  @Override
  protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the instance. Reference fields go through unset_instance, primitive
		// fields get fixed values (NaN, Integer.MIN_VALUE, 0, null), and an aggregate held in a4
		// has unsetAll called before the field is dropped.
		if (av == null) {
			angle = Double.NaN;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			appliedTo = unset_instance(appliedTo);
			segmentSize = unset_instance(segmentSize);
			significantDigits = Integer.MIN_VALUE;
			valueDetermination = null;
			modification = 0;
			// instanceof is false for null, so unsetAll runs only when a4 actually holds a
			// CAggregate.
			if (a4 instanceof CAggregate) {
        a4.unsetAll();
			}
			a4 = null;

			return;
		}

		// Slot indices select partial entities: 1 for circular runout, 2 for geometric_tolerance,
		// 3 for the extension attributes, 4 for the datum reference part. getAll must use the same
		// positions, or values would shift between attributes.
		angle = av.entityValues[1].getDouble(0); /* ECircular_runout_tolerance->angle */
		a0 = av.entityValues[2].getString(0); /* EGeometric_tolerance->name */
		a1 = av.entityValues[2].getString(1); /* EGeometric_tolerance->description */
		a2 = av.entityValues[2].getInstance(2, this, a2$); /* EGeometric_tolerance->magnitude */
		// Instead of loading a3, the value in slot 3 is checked against the explicit descriptor
		// through checkRedefine, because toleranced_shape_aspect is derived here; a3 is not
		// assigned on this path.
		av.entityValues[2].values[3].checkRedefine(this, tolerancedShapeAspectAttribute); /* EGeometric_tolerance->toleranced_shape_aspect */
		appliedTo = av.entityValues[3].getInstance(0, this, appliedToAttribute); /* EGeometric_tolerance_armx->applied_to */
		segmentSize = av.entityValues[3].getInstance(1, this, segmentSizeAttribute); /* EGeometric_tolerance_armx->segment_size */
		significantDigits = av.entityValues[3].getInteger(2); /* EGeometric_tolerance_armx->significant_digits */
		valueDetermination = av.entityValues[3].getString(3); /* EGeometric_tolerance_armx->value_determination */
		modification = av.entityValues[3].getEnumeration(4, modificationAttribute); /* EGeometric_tolerance_armx->modification */
    // The aggregate is built with this instance and a4$ passed in, and the result is cast to
    // ADatum_reference.
    a4 = (ADatum_reference) (av.entityValues[4].getInstanceAggregate(0, a4$, this)); /* EGeometric_tolerance_with_datum_reference->datum_system */
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes each field back to the same slot that setAll reads, so the two methods stay
		// symmetric.
		av.entityValues[1].setDouble(0, angle); /* ECircular_runout_tolerance->angle */
		av.entityValues[2].setString(0, a0); /* EGeometric_tolerance->name */
		av.entityValues[2].setString(1, a1); /* EGeometric_tolerance->description */
		av.entityValues[2].setInstance(2, a2); /* EGeometric_tolerance->magnitude */
		// The stored a3 is written only when the value is flagged for special substitution;
		// otherwise the slot gets a tag instead of an instance.
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setInstance(3, a3); /* EGeometric_tolerance->toleranced_shape_aspect */
		}
		else {
			// toleranced_shape_aspect is redefined as derived here
			av.entityValues[2].values[3].tag = 12;
		}
		av.entityValues[3].setInstance(0, appliedTo); /* EGeometric_tolerance_armx->applied_to */
		av.entityValues[3].setInstance(1, segmentSize); /* EGeometric_tolerance_armx->segment_size */
		av.entityValues[3].setInteger(2, significantDigits); /* EGeometric_tolerance_armx->significant_digits */
		av.entityValues[3].setString(3, valueDetermination); /* EGeometric_tolerance_armx->value_determination */
		av.entityValues[3].setEnumeration(4, modification, modificationAttribute); /* EGeometric_tolerance_armx->modification */
    av.entityValues[4].setInstanceAggregate(0, a4); /* EGeometric_tolerance_with_datum_reference->datum_system */
	}

  // Where rules of geometric_tolerance_armx: magnitude must be a length measure
  public int rGeometric_tolerance_armxWr2(SdaiContext _context) throws SdaiException {
		// Evaluates OR(NOT EXISTS(magnitude), name IN type names of its value_component). An unset
		// magnitude passes. A magnitude whose value_component type names include the string
		// Geometric_tolerance_xim.LENGTH_MEASURE gives TRUE, and one whose names lack it gives
		// FALSE. getLogical returns the outcome as an int logical code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
       Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
         Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
          Value.alloc(CMeasure_with_unit.definition).set(_context,
           get(CGeometric_tolerance.attributeMagnitude(null))
          )
         )
        ),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
         Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "Geometric_tolerance_xim.LENGTH_MEASURE"),
         Value.alloc(CMeasure_with_unit.definition).set(_context,
          get(CGeometric_tolerance.attributeMagnitude(null))
         ).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)
        )
       )
      ).getLogical();
  }

  // significant_digits, if present, must be positive
  public int rGeometric_tolerance_armxWr3(SdaiContext _context) throws SdaiException {
		// Example: significant_digits 3 means EXISTS is true, NOT gives FALSE, and 3 > 0 gives
		// TRUE, so the OR is TRUE. A stored 0 gives FALSE on both sides, and an unset value passes
		// through NOT EXISTS. The value is read through the descriptor via get, not from the
		// field.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					 Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
						 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
							 get(CGeometric_tolerance_armx.attributeSignificant_digits(null))
						)
					)
				),
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
					 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
						 get(CGeometric_tolerance_armx.attributeSignificant_digits(null))
					),
					 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
				)
			)
		).getLogical();
  }

  // segment_size, if present, must be a length measure
  public int rGeometric_tolerance_armxWr1(SdaiContext _context) throws SdaiException {
		// Has the same shape as Wr2 but applied to segment_size: an unset value passes, and a set
		// value must list Geometric_tolerance_xim.LENGTH_MEASURE among the type names of its
		// value_component.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
       Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
         Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
          Value.alloc(CMeasure_with_unit.definition).set(_context,
           get(CGeometric_tolerance_armx.attributeSegment_size(null))
          )
         )
        ),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
         Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "Geometric_tolerance_xim.LENGTH_MEASURE"),
         Value.alloc(CMeasure_with_unit.definition).set(_context,
          get(CGeometric_tolerance_armx.attributeSegment_size(null))
         ).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)
        )
       )
      ).getLogical();
  }

}
