/*
 * Holds the attribute values of one entity instance built from several partial entity types: eight
 * explicit values live in fields, and one derived id is computed on demand. Callers reach each
 * value through test, get, set and unset methods, where the interface type passed as the first
 * argument only picks the overload. Because of this, the geometric tolerance and property
 * definition views keep separate name and description fields. setAll and getAll copy all eight
 * fields to and from a ComplexEntityValue whose partial values sit in slots 0, 1 and 3. The two
 * rule methods build EXPRESS-style Value expressions over this instance and return a logical as an
 * int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SExtended_geometric_tolerance_mim.EPhysical_unit_geometric_tolerance;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance;
import quarafen.SShape_tolerance_schema.EModified_geometric_tolerance;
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
 * Each static descriptor below is bound by its index within definition: explicit attributes use
 * indices 0 to 7, and the derived id uses its own index 0.
 */
public class CModified_geometric_tolerance$physical_unit_geometric_tolerance
    extends CEntity
    implements EModified_geometric_tolerance, EPhysical_unit_geometric_tolerance
{

 /**
  * The entity data type definition of this complex entity class.
  */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CModified_geometric_tolerance$physical_unit_geometric_tolerance.class, SMixed_complex_types.ss);

 /**
  * Return the entity data type.
  */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * name and description, at indices 0 and 1, belong to the geometric tolerance part;
	 * propertyName and propertyDescription, at 5 and 6, hold the separately stored values of the
	 * property definition part.
	 */
	protected static final CExplicit_attribute name$ = (CExplicit_attribute)initExplicitAttribute(definition, 0);
	protected String name;

	protected static final CExplicit_attribute description$ = (CExplicit_attribute)initExplicitAttribute(definition, 1);
	protected String description;

	protected static final CExplicit_attribute magnitude$ = (CExplicit_attribute)initExplicitAttribute(definition, 2);
	/**
	 * Held as a plain Object and cast to EMeasure_with_unit only in getMagnitude.
	 */
	protected Object magnitude;

	protected static final CExplicit_attribute toleranced_shape_aspect$ = (CExplicit_attribute)initExplicitAttribute(definition, 3);
	protected Object toleranced_shape_aspect;

	protected static final CExplicit_attribute modifier$ = (CExplicit_attribute)initExplicitAttribute(definition, 4);
	/**
	 * The enumeration is stored as an int; setModifier passes modifier$ along with the value, and
	 * the null branch of setAll writes 0.
	 */
	protected int modifier;

	protected static final CExplicit_attribute propertyName$ = (CExplicit_attribute)initExplicitAttribute(definition, 5);
	protected String propertyName;

	protected static final CExplicit_attribute propertyDescription$ = (CExplicit_attribute)initExplicitAttribute(definition, 6);
	protected String propertyDescription;

	protected static final CExplicit_attribute propertyDefinition$ = (CExplicit_attribute)initExplicitAttribute(definition, 7);
	protected Object propertyDefinition;

	/**
	 * Descriptor for the derived id; it has no backing field, and its value comes from getId.
	 */
	protected static final CDerived_attribute id$ = (CDerived_attribute)initDerivedAttribute(definition, 0);
	/**
	 * Redirects each of the three instance-valued fields that holds old, compared by identity, to
	 * newer; the string and enumeration fields hold no instances and are left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (magnitude == old) magnitude = newer;
		if (toleranced_shape_aspect == old) toleranced_shape_aspect = newer;
		if (propertyDefinition == old) propertyDefinition = newer;
	}

	/**
	 * The type argument is never read; it only selects the geometric tolerance overload, while
	 * testName(EProperty_definition) reads propertyName instead.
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
	 * Static: asks the given measure instance for the instances of this definition that refer to
	 * it through magnitude$, collecting them into result within domain; the int comes from
	 * makeUsedin.
	 */
	public static int usedinMagnitude(EGeometric_tolerance type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, magnitude$, domain, result);
	}

	public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
		return test_instance(magnitude);
	}

	public EMeasure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
		return (EMeasure_with_unit)get_instance(magnitude);
	}

	public void setMagnitude(EGeometric_tolerance type, EMeasure_with_unit value) throws SdaiException {
		// set_instance receives both the current reference and the new one, and its return value
		// becomes the field.
		magnitude = set_instance(magnitude, value);
	}

	public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
		magnitude = unset_instance(magnitude);
	}

	public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException {
		return magnitude$;
	}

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
		modifier = set_enumeration(value, modifier$);
	}

	public void unsetModifier(EModified_geometric_tolerance type) throws SdaiException {
		modifier = unset_enumeration();
	}

	public static EAttribute attributeModifier(EModified_geometric_tolerance type) throws SdaiException {
		return modifier$;
	}

	/**
	 * Same test as the EGeometric_tolerance overload but on propertyName; a typed null such as
	 * testName((EProperty_definition) null) picks this one.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(propertyName);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(propertyName);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		propertyName = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		propertyName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyName$;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDescription$;
	}

	/**
	 * instance is any EEntity, matching the untyped definition attribute, and the cast to CEntity
	 * throws ClassCastException if the object is not one.
	 */
	public static int usedinDefinition(EProperty_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, propertyDefinition$, domain, result);
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		return test_instance(propertyDefinition);
	}

	/**
	 * Uses get_instance_select rather than a cast, so the result comes back as a plain EEntity.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		return get_instance_select(propertyDefinition);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		propertyDefinition = set_instance(propertyDefinition, value);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		propertyDefinition = unset_instance(propertyDefinition);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return propertyDefinition$;
	}

	/**
	 * The derived id has no stored value to test, so this call always throws SdaiException instead
	 * of returning.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value of its own definition and hands it to FGet_id_value,
		// which computes the id in the given context.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		// Reaches a context through the model holding this instance, then its repository and
		// session, and then reuses the context overload, unwrapping the Value as a String.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return id$;
	}

 /**
  * Sets all the attributes of the instance from the given value; clears them when it is null.
  */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null clears every attribute: strings become null, instance fields go through
		// unset_instance, and modifier becomes 0.
		if (av == null) {
			name = null;
			description = null;
			magnitude = unset_instance(magnitude);
			toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
			modifier = 0;
			propertyName = null;
			propertyDescription = null;
			propertyDefinition = unset_instance(propertyDefinition);
			return;
		}
		// entityValues[0] carries the four geometric tolerance values at positions 0 to 3, [1] the
		// modifier, and [3] the three property definition values; slot 2 is not read here.
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		magnitude = av.entityValues[0].getInstance(2, this, magnitude$);
		toleranced_shape_aspect = av.entityValues[0].getInstance(3, this, toleranced_shape_aspect$);
		modifier = av.entityValues[1].getEnumeration(0, modifier$);
		propertyName = av.entityValues[3].getString(0);
		propertyDescription = av.entityValues[3].getString(1);
		propertyDefinition = av.entityValues[3].getInstance(2, this, propertyDefinition$);
	}

 /**
  * Writes all the attributes of this instance into the given value.
  */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slots and positions that setAll reads, so the two stay in step for every
		// field.
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, magnitude);
		av.entityValues[0].setInstance(3, toleranced_shape_aspect);
		av.entityValues[1].setEnumeration(0, modifier, modifier$);
		av.entityValues[3].setString(0, propertyName);
		av.entityValues[3].setString(1, propertyDescription);
		av.entityValues[3].setInstance(2, propertyDefinition);
	}

 /**
  * Returns the logical value of the where rule Wr1. */
	public int rProperty_definitionWr1(SdaiContext _context)
		throws SdaiException
	{
		// Collects the bag of instances that use this one in the role named by concatenating the
		// two shown strings, takes its size and tests size <= 1. For example, no users gives 0 <=
		// 1, which is true, while two users give 2 <= 1, which is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

 /**
  * Returns the logical value of the where rule Wr1. */
	public int rGeometric_toleranceWr1(SdaiContext _context)
		throws SdaiException
	{
		// Reads magnitude through the CGeometric_tolerance descriptor, takes its value_component
		// and ANDs two checks: the component's type names include NUMBER, and the component is >=
		// 0.0. For example, 0.02 passes both checks and yields true, while -0.5 fails the second
		// and yields false. The magnitude is fetched and navigated twice, once for each check.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"), Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
	}

}
