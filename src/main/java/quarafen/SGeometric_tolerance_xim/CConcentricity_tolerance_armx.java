/*
 * Implements the Concentricity_tolerance_armx entity by extending the concentricity tolerance
 * class and keeping five more attributes in the fields a5 to a9. Accessors named after armx
 * attributes forward to inherited attributes: Qualifying_note to Description, Tolerance_value to
 * Magnitude, and Reference_datum to Datum_system. Toleranced_shape_aspect is handled as a derived
 * attribute whose getter yields an unset value and whose setters throw. setAll and getAll copy
 * every field to or from a ComplexEntityValue by partial-entity slot. Three rule methods evaluate
 * where-rules over the stored values and return a logical code.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SAic_geometric_tolerances.CConcentricity_tolerance;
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
 * Implementation class for the complex entity data type
 * Concentricity_tolerance_armx of the Geometric_tolerance_xim schema.
 * Field names follow the QUARAFEN attribute index convention (a&lt;index&gt;).
 */
public class CConcentricity_tolerance_armx extends CConcentricity_tolerance
	implements EConcentricity_tolerance_armx {

	/**
	 * Returns the EEntity_definition representing EXPRESS entity data type
	 * to which this class belongs.
	 * @return EEntity_definition representing EXPRESS data type.
	 * @see quarafen.lang.CEntity#getInstanceType
	 */
	public EEntity_definition getInstanceType() {return definition;}
	/** The entity definition object for this class. */
	public static final CEntity_definition definition =
		initEntityDefinition(CConcentricity_tolerance_armx.class,
			SGeometric_tolerance_xim.ss);

	// Derived Toleranced_shape_aspect
	protected static final CDerived_attribute d0$ =
		CEntity.initDerivedAttribute(definition, 0);

	// Redeclared Toleranced_shape_aspect
	protected static final CExplicit_attribute a3$ =
		CEntity.initExplicitAttribute(definition, 3);

	// Applied_to
	protected static final CExplicit_attribute a5$ =
		CEntity.initExplicitAttribute(definition, 5);
	/** The explicit attribute value. */
	protected Object a5;

	// Segment_size
	protected static final CExplicit_attribute a6$ =
		CEntity.initExplicitAttribute(definition, 6);
	/** The explicit attribute value. */
	protected Object a6;

	// Significant_digits
	protected static final CExplicit_attribute a7$ =
		CEntity.initExplicitAttribute(definition, 7);
	/** The explicit attribute value. */
	protected int a7;

	// Value_determination
	protected static final CExplicit_attribute a8$ =
		CEntity.initExplicitAttribute(definition, 8);
	/** The explicit attribute value. */
	protected String a8;

	// Modification
	protected static final CExplicit_attribute a9$ =
		CEntity.initExplicitAttribute(definition, 9);
	/** The explicit attribute value. */
	protected int a9;


	/**
	 * Changes inverse references from one entity instance to another.
	 * @param old quarafen.lang.InverseEntity Old value of reference.
	 * @param newer quarafen.lang.InverseEntity New value of reference.
	 * @see quarafen.lang.InverseEntity#changeReferences
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		// The superclass swaps its own references first, and then the instance-valued slots
		// handled here are checked. These are a3 and the local a5 and a6; a7, a8 and a9 hold
		// integers or strings and never refer to an entity.
		super.changeReferences(old, newer);
		if (a3 == old) {
			a3 = newer;
		}
		if (a5 == old) {
			a5 = newer;
		}
		if (a6 == old) {
			a6 = newer;
		}
	}


	//-------------------------------------------------------------------
	// Implementation of inherited and inverse attributes.
	//-------------------------------------------------------------------


	public boolean testQualifying_note(EGeometric_tolerance_armx type)
		throws SdaiException {
		// Qualifying_note has no storage of its own, and passing a null type selects the inherited
		// Description accessor. The get, set, unset and attribute methods below forward in the
		// same way, so both names read and write one value.
		return testDescription((EGeometric_tolerance)null);
	}

	public String
		getQualifying_note(EGeometric_tolerance_armx type)
			throws SdaiException {
		return getDescription((EGeometric_tolerance)null);
	}

	public void
		setQualifying_note(EGeometric_tolerance_armx type,
			String value)
				throws SdaiException {
		setDescription((EGeometric_tolerance)null, value);
	}

	public void unsetQualifying_note(EGeometric_tolerance_armx type)
		throws SdaiException {
		unsetDescription((EGeometric_tolerance)null);
	}

	public static EAttribute attributeQualifying_note(EGeometric_tolerance_armx type)
			throws SdaiException {
		return attributeDescription((EGeometric_tolerance)null);
	}


	public static int usedinMagnitude(EGeometric_tolerance type,
		EMeasure_with_unit instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
			// This searches a2$, the magnitude attribute. usedinTolerance_value searches the same
			// attribute, so for one instance and domain both calls fill result with the same
			// referencing entities.
			return ((CEntity)instance).makeUsedin(definition,
				a2$, domain, result);
	}


	public static int usedinTolerance_value(EGeometric_tolerance_armx type,
		ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
			return ((CEntity)instance).makeUsedin(definition,
				a2$, domain, result);
	}


	public boolean testTolerance_value(EGeometric_tolerance_armx type)
		throws SdaiException {
		return testMagnitude((EGeometric_tolerance)null);
	}

	public ELength_measure_with_unit
		getTolerance_value(EGeometric_tolerance_armx type)
			throws SdaiException {
		// The cast relies on the magnitude being a length measure. A plain measure_with_unit
		// stored through setMagnitude makes this cast throw ClassCastException.
		return (ELength_measure_with_unit)
			getMagnitude((EGeometric_tolerance)null);
	}

	public void
		setTolerance_value(EGeometric_tolerance_armx type,
			ELength_measure_with_unit value)
				throws SdaiException {
		setMagnitude((EGeometric_tolerance)null, value);
	}

	public void unsetTolerance_value(EGeometric_tolerance_armx type)
		throws SdaiException {
		unsetMagnitude((EGeometric_tolerance)null);
	}

	public static EAttribute attributeTolerance_value(EGeometric_tolerance_armx type)
			throws SdaiException {
		return attributeMagnitude((EGeometric_tolerance)null);
	}


	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type,
		EShape_aspect instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		// Toleranced_shape_aspect is derived here and has no stored field to search, so usedin is
		// refused with an error instead of a search.
		throw new SdaiException(500);
	}


	public boolean testToleranced_shape_aspect(EGeometric_tolerance type)
		throws SdaiException {
		// Testing the derived attribute is refused with the same error code as usedin. Callers
		// have to use the getters instead.
		throw new SdaiException(500);
	}

	public Value getToleranced_shape_aspect(EGeometric_tolerance type,
		SdaiContext _context)
		throws SdaiException {
			// The derivation always produces an unset generic value wrapped as a
			// shape_aspect-typed Value. No field of this instance affects the result.
			return Value.alloc(CShape_aspect.definition).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EShape_aspect
		getToleranced_shape_aspect(EGeometric_tolerance type)
			throws SdaiException {
				// The SdaiContext is reached through the owning model, repository and session, so
				// this overload needs the instance to be placed in a model.
				SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
				return (EShape_aspect)getToleranced_shape_aspect(null, _context).getInstance();
	}

	public void
		setToleranced_shape_aspect(EGeometric_tolerance type,
			EShape_aspect value)
				throws SdaiException {
		// A derived attribute cannot be assigned, so both set and unset throw and leave the
		// instance unchanged.
		throw new SdaiException(280);
	}

	public void unsetToleranced_shape_aspect(EGeometric_tolerance type)
		throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type)
			throws SdaiException {
		// This returns the derived attribute d0$ rather than the redeclared explicit a3$, which
		// matches the derived treatment used by the getters.
		return d0$;
	}


	public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type,
		EDatum_reference instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
			// The datum system aggregate is attribute a4$. usedinReference_datum searches the same
			// attribute, so the two calls give identical results.
			return ((CEntity)instance).makeUsedin(definition,
				a4$, domain, result);
	}


	public static int usedinReference_datum(EConcentricity_tolerance_armx type,
		EDatum_reference instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
			return ((CEntity)instance).makeUsedin(definition,
				a4$, domain, result);
	}


	public boolean testReference_datum(EConcentricity_tolerance_armx type)
		throws SdaiException {
		// Reference_datum is the inherited datum system aggregate under another name. Test, get,
		// create and unset all work on the single a4 value.
		return testDatum_system((EGeometric_tolerance_with_datum_reference)null);
	}

	public ADatum_reference
		getReference_datum(EConcentricity_tolerance_armx type)
			throws SdaiException {
		return getDatum_system((EGeometric_tolerance_with_datum_reference)null);
	}

	public ADatum_reference
		createReference_datum(EConcentricity_tolerance_armx type)
			throws SdaiException {
		// The aggregate is created through the inherited datum system method, so later calls to
		// getReference_datum and getDatum_system return the same aggregate.
		return
			createDatum_system((EGeometric_tolerance_with_datum_reference)null);
	}

	public void unsetReference_datum(EConcentricity_tolerance_armx type)
		throws SdaiException {
		unsetDatum_system((EGeometric_tolerance_with_datum_reference)null);
	}

	public static EAttribute attributeReference_datum(EConcentricity_tolerance_armx type)
			throws SdaiException {
		return attributeDatum_system((EGeometric_tolerance_with_datum_reference)null);
	}


	public static int usedinApplied_to(EGeometric_tolerance_armx type,
		EShape_element instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
			return ((CEntity)instance).makeUsedin(definition,
				a5$, domain, result);
	}


	public boolean testApplied_to(EGeometric_tolerance_armx type)
		throws SdaiException {
		// Applied_to is stored locally in a5. The set and unset helpers take the current a5 along
		// with any new value, and their result is written back to a5.
		return test_instance(a5);
	}

	public EShape_element getApplied_to(EGeometric_tolerance_armx type)
		throws SdaiException {
		return (EShape_element)get_instance(a5);
	}

	public void setApplied_to(EGeometric_tolerance_armx type,
		EShape_element value)
		throws SdaiException {
			a5 = set_instance(a5, value);
	}

	public void unsetApplied_to(EGeometric_tolerance_armx type)
		throws SdaiException {
			a5 = unset_instance(a5);
	}

	public static EAttribute attributeApplied_to(EGeometric_tolerance_armx type)
			throws SdaiException {
		return a5$;
	}


	public static int usedinSegment_size(EGeometric_tolerance_armx type,
		EMeasure_with_unit instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
			// This searches a6$ for entities whose Segment_size refers to the given measure, and
			// collects them into result within domain.
			return ((CEntity)instance).makeUsedin(definition,
				a6$, domain, result);
	}


	public boolean testSegment_size(EGeometric_tolerance_armx type)
		throws SdaiException {
		// Segment_size is stored locally in a6, in the same way as Applied_to. Rule Wr1 reads it
		// through attributeSegment_size.
		return test_instance(a6);
	}

	public EMeasure_with_unit getSegment_size(EGeometric_tolerance_armx type)
		throws SdaiException {
		return (EMeasure_with_unit)get_instance(a6);
	}

	public void setSegment_size(EGeometric_tolerance_armx type,
		EMeasure_with_unit value)
		throws SdaiException {
			a6 = set_instance(a6, value);
	}

	public void unsetSegment_size(EGeometric_tolerance_armx type)
		throws SdaiException {
			a6 = unset_instance(a6);
	}

	public static EAttribute attributeSegment_size(EGeometric_tolerance_armx type)
			throws SdaiException {
		return a6$;
	}


	public boolean testSignificant_digits(EGeometric_tolerance_armx type)
		throws SdaiException {
		// a7 is a primitive int. setAll stores Integer.MIN_VALUE when the instance is cleared, so
		// that number serves as the unset state.
		return test_integer(a7);
	}

	public int getSignificant_digits(EGeometric_tolerance_armx type)
		throws SdaiException {
		return get_integer(a7);
	}

	public void setSignificant_digits(EGeometric_tolerance_armx type,
		int value)
		throws SdaiException {
			a7 = set_integer(value);
	}

	public void unsetSignificant_digits(EGeometric_tolerance_armx type)
		throws SdaiException {
			a7 = unset_integer();
	}

	public static EAttribute attributeSignificant_digits(EGeometric_tolerance_armx type)
			throws SdaiException {
		return a7$;
	}


	public boolean testValue_determination(EGeometric_tolerance_armx type)
		throws SdaiException {
		// a8 is a plain String field, and setAll sets it to null when the instance is cleared.
		return test_string(a8);
	}

	public String getValue_determination(EGeometric_tolerance_armx type)
		throws SdaiException {
		return get_string(a8);
	}

	public void setValue_determination(EGeometric_tolerance_armx type,
		String value)
		throws SdaiException {
			a8 = set_string(value);
	}

	public void unsetValue_determination(EGeometric_tolerance_armx type)
		throws SdaiException {
			a8 = unset_string();
	}

	public static EAttribute attributeValue_determination(EGeometric_tolerance_armx type)
			throws SdaiException {
		return a8$;
	}


	public boolean testModification(EGeometric_tolerance_armx type)
		throws SdaiException {
		return test_enumeration(a9);
	}

	public int getModification(EGeometric_tolerance_armx type)
		throws SdaiException {
		// a9 holds an enumeration as an int, and setAll resets it to 0 when the instance is
		// cleared.
		return get_enumeration(a9);
	}

	public void setModification(EGeometric_tolerance_armx type,
		int value)
		throws SdaiException {
			// a9$ is passed so the helper can check and convert the value against this attribute's
			// enumeration definition.
			a9 = set_enumeration(value, a9$);
	}

	public void unsetModification(EGeometric_tolerance_armx type)
		throws SdaiException {
			a9 = unset_enumeration();
	}

	public static EAttribute attributeModification(EGeometric_tolerance_armx type)
			throws SdaiException {
		return a9$;
	}


	//-------------------------------------------------------------------
	// Implementation of internal object management methods.
	//-------------------------------------------------------------------


	/**
	 * Sets all declared attribute values of the entity
	 * given a complex entity value.
	 * If complex entity value is null, all attributes of entity
	 * are unset.
	 */
	protected void setAll(ComplexEntityValue av)
		throws SdaiException {
		// A null value clears the instance. Instance references go through unset_instance, and the
		// datum aggregate has all its members unset before the field is dropped.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a5 = unset_instance(a5);
			a6 = unset_instance(a6);
			a7 = Integer.MIN_VALUE;
			a8 = null;
			a9 = 0;
			if (a4 instanceof CAggregate) {
				a4.unsetAll();
			}
			a4 = null;
			return;
		}
		// Slot 2 holds a0 to a3, slot 3 holds a5 to a9, and slot 4 holds the aggregate a4. getAll
		// uses the same layout, so both methods must be changed together if it changes.
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[2].getString(1);
		a2 = av.entityValues[2].getInstance(2, this, a2$);
		// a3 is not loaded because the attribute is redeclared as derived. The incoming value is
		// only checked against a3$.
		av.entityValues[2].values[3].checkRedefine(this, a3$);
		a5 = av.entityValues[3].getInstance(0, this, a5$);
		a6 = av.entityValues[3].getInstance(1, this, a6$);
		a7 = av.entityValues[3].getInteger(2);
		a8 = av.entityValues[3].getString(3);
		a9 = av.entityValues[3].getEnumeration(4, a9$);
		// The datum reference aggregate is rebuilt from slot 4 and bound to this instance through
		// a4$.
		a4 = (ADatum_reference)av.entityValues[4]
			.getInstanceAggregate(0, a4$, this);
	}


	/**
	 * Fills the given complex entity value with the values of all attributes of the entity.
	 */
	protected void getAll(ComplexEntityValue av)
		throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setInstance(2, a2);
		// a3 is written out only when the special substitute flag is set. Otherwise the slot gets
		// tag 12 and no instance.
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setInstance(3, a3);
		} else {
			av.entityValues[2].values[3].tag = 12;
		}
		av.entityValues[3].setInstance(0, a5);
		av.entityValues[3].setInstance(1, a6);
		av.entityValues[3].setInteger(2, a7);
		av.entityValues[3].setString(3, a8);
		av.entityValues[3].setEnumeration(4, a9, a9$);
		av.entityValues[4].setInstanceAggregate(0, a4);
	}


	//-------------------------------------------------------------------
	// Implementation of rules.
	//-------------------------------------------------------------------


	public int rGeometric_tolerance_armxWr2(SdaiContext _context)
			throws SdaiException {
		// Rule Wr2 holds when Magnitude does not exist, or when the type names of its
		// value_component include Geometric_tolerance_xim.LENGTH_MEASURE. For example, an unset
		// magnitude makes NOT exists TRUE, so OR gives TRUE whatever the type test yields.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(CMeasure_with_unit.definition).set(_context,
			get(CGeometric_tolerance.attributeMagnitude(null))))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "Geometric_tolerance_xim.LENGTH_MEASURE"),
			Value.alloc(CMeasure_with_unit.definition).set(_context,
			get(CGeometric_tolerance.attributeMagnitude(null))).
			getAttribute(CMeasure_with_unit.attributeValue_component(null),
			_context).typeOfV(_context)))).getLogical();
	}

	public int rGeometric_tolerance_armxWr3(SdaiContext _context)
			throws SdaiException {
		// Rule Wr3 holds when Significant_digits is unset or greater than zero. For example, a
		// value of 3 gives TRUE, while 0 gives NOT exists FALSE and greater FALSE, so the OR is
		// FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
			get(CGeometric_tolerance_armx.attributeSignificant_digits(null))))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
			get(CGeometric_tolerance_armx.attributeSignificant_digits(null))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	public int rGeometric_tolerance_armxWr1(SdaiContext _context)
			throws SdaiException {
		// Rule Wr1 applies the Wr2 test to Segment_size: it must be absent, or its value_component
		// must be typed as Geometric_tolerance_xim.LENGTH_MEASURE. The logical result is returned
		// as the int code from getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(CMeasure_with_unit.definition).set(_context,
			get(CGeometric_tolerance_armx.attributeSegment_size(null))))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "Geometric_tolerance_xim.LENGTH_MEASURE"),
			Value.alloc(CMeasure_with_unit.definition).set(_context,
			get(CGeometric_tolerance_armx.attributeSegment_size(null))).
			getAttribute(CMeasure_with_unit.attributeValue_component(null),
			_context).typeOfV(_context)))).getLogical();
	}
}
