/*
 * Holds the attribute values of one entity instance that combines a modified geometric tolerance
 * with a position tolerance: five explicit values in fields, read and written through test, get,
 * set and unset methods whose interface-type argument only selects the overload. setAll and getAll
 * copy the fields to and from slots 0 and 1 of a ComplexEntityValue, and changeReferences
 * redirects the two instance-valued fields. Two rule methods evaluate where rules as EXPRESS-style
 * Value expressions and return a logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_geometric_tolerances.EPosition_tolerance;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance_with_datum_reference;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance;
import quarafen.SShape_tolerance_schema.EModified_geometric_tolerance;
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
 * Declares only five explicit attribute descriptors, bound to indices 0 to 4 of definition, and no
 * derived attributes.
 */
public class CModified_geometric_tolerance$position_tolerance
    extends CEntity
    implements EModified_geometric_tolerance, EPosition_tolerance
{

 /**
  * The entity data type definition of this complex entity class.
  */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CModified_geometric_tolerance$position_tolerance.class, SMixed_complex_types.ss);

 /**
  * Return the entity data type.
  */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * name, description, magnitude and toleranced_shape_aspect are the geometric tolerance values
	 * at indices 0 to 3; modifier, at 4, belongs to the modified tolerance part.
	 */
	protected static final CExplicit_attribute name$ = (CExplicit_attribute)initExplicitAttribute(definition, 0);
	protected String name;

	protected static final CExplicit_attribute description$ = (CExplicit_attribute)initExplicitAttribute(definition, 1);
	protected String description;

	protected static final CExplicit_attribute magnitude$ = (CExplicit_attribute)initExplicitAttribute(definition, 2);
	protected Object magnitude;

	protected static final CExplicit_attribute toleranced_shape_aspect$ = (CExplicit_attribute)initExplicitAttribute(definition, 3);
	protected Object toleranced_shape_aspect;

	protected static final CExplicit_attribute modifier$ = (CExplicit_attribute)initExplicitAttribute(definition, 4);
	protected int modifier;

	/**
	 * Compares by identity with old; only magnitude and toleranced_shape_aspect can hold
	 * instances, so name, description and modifier are never touched.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (magnitude == old) magnitude = newer;
		if (toleranced_shape_aspect == old) toleranced_shape_aspect = newer;
	}

	/**
	 * The type argument is unused and serves only to pick this overload.
	 */
	public boolean testName(EGeometric_tolerance type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EGeometric_tolerance type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EGeometric_tolerance type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EGeometric_tolerance type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException {
		return name$;
	}

	public boolean testDescription(EGeometric_tolerance type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EGeometric_tolerance type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EGeometric_tolerance type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EGeometric_tolerance type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException {
		return description$;
	}

	/**
	 * Static lookup run on the measure instance: it finds the instances of this definition that
	 * refer to it through magnitude$ and puts them in result, limited to domain.
	 */
	public static int usedinMagnitude(EGeometric_tolerance type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, magnitude$, domain, result);
	}

	public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
		return test_instance(magnitude);
	}

	public EMeasure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
		// The result of get_instance is cast to EMeasure_with_unit.
		return (EMeasure_with_unit)get_instance(magnitude);
	}

	public void setMagnitude(EGeometric_tolerance type, EMeasure_with_unit value) throws SdaiException {
		magnitude = set_instance(magnitude, value);
	}

	public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
		magnitude = unset_instance(magnitude);
	}

	public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException {
		return magnitude$;
	}

	/**
	 * Same pattern as usedinMagnitude, but it follows toleranced_shape_aspect$ back from a shape
	 * aspect.
	 */
	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, toleranced_shape_aspect$, domain, result);
	}

	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return test_instance(toleranced_shape_aspect);
	}

	public EShape_aspect getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return (EShape_aspect)get_instance(toleranced_shape_aspect);
	}

	public void setToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect value) throws SdaiException {
		toleranced_shape_aspect = set_instance(toleranced_shape_aspect, value);
	}

	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
	}

	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return toleranced_shape_aspect$;
	}

	public boolean testModifier(EModified_geometric_tolerance type) throws SdaiException {
		return test_enumeration(modifier);
	}

	public int getModifier(EModified_geometric_tolerance type) throws SdaiException {
		return get_enumeration(modifier);
	}

	public void setModifier(EModified_geometric_tolerance type, int value) throws SdaiException {
		// The descriptor modifier$ travels with the int value into set_enumeration, and the
		// returned int is stored.
		modifier = set_enumeration(value, modifier$);
	}

	public void unsetModifier(EModified_geometric_tolerance type) throws SdaiException {
		modifier = unset_enumeration();
	}

	public static EAttribute attributeModifier(EModified_geometric_tolerance type) throws SdaiException {
		return modifier$;
	}

 /**
  * Sets all the attributes of the instance from the given value; clears them when it is null.
  */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null clears all five fields; the two instance fields go through unset_instance, and
		// modifier becomes 0.
		if (av == null) {
			name = null;
			description = null;
			magnitude = unset_instance(magnitude);
			toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
			modifier = 0;
			return;
		}
		// Reads slot 0 for the four geometric tolerance values and slot 1 for the modifier, the
		// same layout that getAll writes.
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		magnitude = av.entityValues[0].getInstance(2, this, magnitude$);
		toleranced_shape_aspect = av.entityValues[0].getInstance(3, this, toleranced_shape_aspect$);
		modifier = av.entityValues[1].getEnumeration(0, modifier$);
	}

 /**
  * Writes all the attributes of this instance into the given value.
  */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Uses the same slots and positions as setAll.
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, magnitude);
		av.entityValues[0].setInstance(3, toleranced_shape_aspect);
		av.entityValues[1].setEnumeration(0, modifier, modifier$);
	}

 /**
  * Returns the logical value of the where rule Wr1. */
	public int rPosition_toleranceWr1(SdaiContext _context)
		throws SdaiException
	{
		// Passes when this instance's type names do not include the tolerance name built from the
		// two strings, or when its datum_system, reached through the
		// CGeometric_tolerance_with_datum_reference group, has size <= 3. For example, 2 entries
		// give 2 <= 3, which is true, while 4 entries give false, and the rule then fails unless
		// the type name is absent. Java evaluates both OR operands before combining them, so the
		// datum_system navigation runs even when the first operand is already true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_GEOMETRIC_TOLERANCES"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE")), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CGeometric_tolerance_with_datum_reference.class).getAttribute(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))).getLogical();
	}

 /**
  * Returns the logical value of the where rule Wr1. */
	public int rGeometric_toleranceWr1(SdaiContext _context)
		throws SdaiException
	{
		// Reads magnitude through the CGeometric_tolerance descriptor, and its value_component
		// must both have NUMBER among its type names and be >= 0.0. For example, 0.1 gives true
		// and -0.1 gives false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"), Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
	}

}
