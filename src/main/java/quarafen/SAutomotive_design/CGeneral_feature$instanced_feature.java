/*
 * Holds one entity instance that is at once a general_feature and an instanced_feature: it stores
 * six explicit attribute values in fields and evaluates a family of rule methods against the data
 * around the instance. Values move in bulk through setAll and getAll, which map the fields onto
 * fixed slots of a ComplexEntityValue, and one at a time through the typed test, get, set and
 * unset accessors. Each rule method wraps this instance in a Value typed by definition and gathers
 * related aggregates through FGet_shape_aspects, FGet_property_definition_representations or
 * USEDIN queries. It then filters those aggregates with logical tests and compares the sizes of
 * what is left. Every rule returns the int logical code from getLogical of its final expression,
 * not a Java boolean.
 */
package quarafen.SAutomotive_design;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.FGet_shape_aspects;
import quarafen.SProduct_property_representation_schema.FGet_property_definition_representations;
import quarafen.SShape_feature_mim.EInstanced_feature;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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
 * Implements both EGeneral_feature and EInstanced_feature, so one object answers the accessors of
 * both. Where two views share an attribute name, such as name or description, the overloads differ
 * only in the declared type of their first parameter. No method here ever reads that parameter's
 * value, so callers can pass null, as getId does, and the parameter only picks which field is
 * used.
 */
public class CGeneral_feature$instanced_feature
extends CEntity
implements EGeneral_feature, EInstanced_feature {

	/**
	 * The entity descriptor shared by every instance of this class. getInstanceType returns it,
	 * the attribute descriptors below are created as indexed members of it, and each rule method
	 * passes it to Value.alloc so that this instance can be wrapped and handed to functions and
	 * USEDIN queries.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CGeneral_feature$instanced_feature.class, SAutomotive_design.ss);

	//Explicit attributes

	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
	/**
	 * Backs the name seen through the ECharacterized_object accessors. It is stored apart from
	 * shapeAspectName, so the two views' name attributes hold independent values on the same
	 * instance.
	 */
	protected String name;
	/**
	 * The explicit attribute descriptors take consecutive indices 0 to 5 in the order of the
	 * fields they describe. The static attributeXxx methods return these objects, so renumbering
	 * one would change which attribute a caller gets back and which role usedinOf_shape and setAll
	 * refer to.
	 */
	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 1);
	/**
	 * Backs the description seen through the ECharacterized_object accessors. It is independent of
	 * shapeAspectDescription.
	 */
	protected String description;
	protected static final CExplicit_attribute shapeAspectName$ = initExplicitAttribute(definition, 2);
	/**
	 * Backs name as seen through the EShape_aspect accessors. The rule methods read a name
	 * attribute by string through getAttribute, and which of the two name fields that reaches is
	 * decided by the Value layer, not here.
	 */
	protected String shapeAspectName;
	protected static final CExplicit_attribute shapeAspectDescription$ = initExplicitAttribute(definition, 3);
	/**
	 * Backs description as seen through the EShape_aspect accessors. It is read and written only
	 * by the EShape_aspect overloads, setAll and getAll.
	 */
	protected String shapeAspectDescription;
	/**
	 * The role descriptor for of_shape. usedinOf_shape passes it to makeUsedin, and setAll passes
	 * it to getInstance, so both tie references to this exact attribute and not just to the entity
	 * type.
	 */
	protected static final CExplicit_attribute ofShape$ = initExplicitAttribute(definition, 4);
	/**
	 * Declared as Object rather than EProduct_definition_shape, so it holds whatever set_instance,
	 * unset_instance or getInstance store. getOf_shape casts it on the way out, and
	 * changeReferences compares it by identity.
	 */
	protected Object ofShape;
	protected static final CExplicit_attribute productDefinitional$ = initExplicitAttribute(definition, 5);
	/**
	 * A logical held as an int code. It is set and read only through set_logical, get_logical and
	 * unset_logical, and setAll writes 0 into it directly when handed null.
	 */
	protected int productDefinitional;

	//Derived attributes

	protected static final CDerived_attribute id$ = initDerivedAttribute(definition, 0);

/**
 * Every instance returns the same static descriptor, so the reported type never depends on the
 * values held.
 */
public EEntity_definition getInstanceType() {
	return definition;
}

protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	// ofShape is the only field that holds an entity reference, so it is the single field that
	// needs redirecting when a referenced instance is replaced. The test is ==, so a distinct but
	// equal object is left in place.
	if (ofShape == old) {ofShape = newer;}
}

//characterized_object

public boolean testName(ECharacterized_object type) throws SdaiException {
	// The ECharacterized_object argument only selects this overload over the EShape_aspect one.
	// This overload reports on name, never on shapeAspectName.
	return test_string(name);
}

public String getName(ECharacterized_object type) throws SdaiException {
	// Returns the characterized_object name. What happens when the field is unset is decided by
	// get_string in the base class.
	return	get_string(name);
}

public void setName(ECharacterized_object type, String value) throws SdaiException {
	// Writes only name, so after this call the shape_aspect name can still hold a different value.
	name = set_string(value);
}

public void unsetName(ECharacterized_object type) throws SdaiException {
	// The field takes whatever unset_string returns, so a later testName reports it as not set.
	name = unset_string();
}

public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
	// Static so it can be called without an instance. It returns the index 0 descriptor, the same
	// object setAll and getAll address as member 0 of slot 0.
	return name$;
}

public boolean testDescription(ECharacterized_object type) throws SdaiException {
	// Tests description, the characterized_object copy. shapeAspectDescription plays no part here.
	return test_string(description);
}

public String getDescription(ECharacterized_object type) throws SdaiException {
	// Reads description through get_string. The EShape_aspect overload reads a different field.
	return	get_string(description);
}

public void setDescription(ECharacterized_object type, String value) throws SdaiException {
	// Stores the value through set_string into description only.
	description = set_string(value);
}

public void unsetDescription(ECharacterized_object type) throws SdaiException {
	// Clears only description. shapeAspectDescription keeps its value.
	description = unset_string();
}

public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
	// Returns the index 1 descriptor, which is paired with member 1 of slot 0 in setAll and
	// getAll.
	return description$;
}

//shape_aspect

public boolean testName(EShape_aspect type) throws SdaiException {
	// Selected when the argument's declared type is EShape_aspect. It tests shapeAspectName, not
	// name.
	return test_string(shapeAspectName);
}

public String getName(EShape_aspect type) throws SdaiException {
	// Reads shapeAspectName, so a caller gets a different result from
	// getName(ECharacterized_object) whenever the two were set apart.
	return	get_string(shapeAspectName);
}

public void setName(EShape_aspect type, String value) throws SdaiException {
	// Writes shapeAspectName only. The characterized_object name is untouched.
	shapeAspectName = set_string(value);
}

public void unsetName(EShape_aspect type) throws SdaiException {
	// Clears shapeAspectName through unset_string, so testName(EShape_aspect) reports it as not
	// set afterward.
	shapeAspectName = unset_string();
}

public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
	// Returns the index 2 descriptor, which setAll and getAll pair with member 0 of slot 4.
	return shapeAspectName$;
}

public boolean testDescription(EShape_aspect type) throws SdaiException {
	// Tests shapeAspectDescription, the EShape_aspect copy of description.
	return test_string(shapeAspectDescription);
}

public String getDescription(EShape_aspect type) throws SdaiException {
	// Reads shapeAspectDescription. The rule methods that compare a description with "boundary
	// occurrence" or "course of travel occurrence" work on other shape aspect instances fetched at
	// run time, not on this getter.
	return	get_string(shapeAspectDescription);
}

public void setDescription(EShape_aspect type, String value) throws SdaiException {
	// Writes shapeAspectDescription only.
	shapeAspectDescription = set_string(value);
}

public void unsetDescription(EShape_aspect type) throws SdaiException {
	// Clears shapeAspectDescription only.
	shapeAspectDescription = unset_string();
}

public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
	// Returns the index 3 descriptor, which setAll and getAll pair with member 1 of slot 4.
	return shapeAspectDescription$;
}

/**
fill the argument <code>result</code> with entity instances
refering to <code>instance</code> by attribute
<code>of_shape</code> within those <code>AEntity</code>
which are element of
the argument <code>domain</code>
*/
public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
	// Works from the referenced side: makeUsedin is called on instance, with this class's
	// definition and the of_shape descriptor, so only references made through this attribute of
	// this entity type are put into result, searched within domain. The int returned is whatever
	// makeUsedin yields. The type argument is not read.
	return ((CEntity)instance).makeUsedin(definition, ofShape$, domain, result);
}

public boolean testOf_shape(EShape_aspect type) throws SdaiException {
	// Tests ofShape through test_instance, which takes the stored Object as it is.
	return test_instance(ofShape);
}

public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
	// The cast succeeds for values stored through setOf_shape, whose parameter type is
	// EProduct_definition_shape. get_instance in the base class decides what happens when ofShape
	// is unset.
	return	(EProduct_definition_shape)get_instance(ofShape);
}

public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
	// set_instance receives the old value as well as the new one, so the base class can act on the
	// reference being replaced before the field is overwritten.
	ofShape = set_instance(ofShape, value);
}

public void unsetOf_shape(EShape_aspect type) throws SdaiException {
	// unset_instance is also given the current value, the same call setAll makes when it is handed
	// null.
	ofShape = unset_instance(ofShape);
}

public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
	return ofShape$;
}

public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
	// The logical lives in an int, so test, get and set all go through the base class's logical
	// helpers rather than comparing the field directly.
	return test_logical(productDefinitional);
}

public int getProduct_definitional(EShape_aspect type) throws SdaiException {
	// Returns the int logical code held in productDefinitional. rInstanced_featureWr2 reads the
	// same attribute through the Value layer and returns it as the rule result.
	return get_logical(productDefinitional);
}

public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
	// set_logical decides how an incoming int is stored, so callers pass the library's logical
	// codes, not arbitrary ints.
	productDefinitional = set_logical(value);
}

public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
	// Resets productDefinitional to whatever unset_logical returns.
	productDefinitional = unset_logical();
}

public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
	// Returns the index 5 descriptor, which setAll and getAll pair with member 3 of slot 4.
	return productDefinitional$;
}

public boolean testId(EShape_aspect type) throws SdaiException {
	// id is derived and has no stored value to test, so this method throws SdaiException with code
	// 500 on every call. Callers should obtain the value through getId instead.
	throw new SdaiException(500);
}
 
public Value getId(EShape_aspect type,SdaiContext sdaiContext) throws SdaiException {
	// Recomputes id on every call by running FGet_id_value on a Value that wraps this instance.
	// Nothing is cached, so any change to the data it reads shows up on the next call.
	return new FGet_id_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
}
     
public String getId(EShape_aspect type) throws SdaiException {
	// Reaches a context by walking from the owning model to its repository and then its session.
	// This overload therefore needs the instance to sit in a model, while the two-argument form
	// works with any context the caller supplies.
	SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	// Passes a null EShape_aspect only to select the overload, then converts the computed Value to
	// a Java String with getString.
	return	getId((EShape_aspect)null,sc).getString();
}

public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
	return id$;
}

protected void setAll(ComplexEntityValue av) throws SdaiException {
	// A null value means clear everything. Each field is reset, and the method returns early so
	// that the slot reads below never see a null av.
	if (av == null) {
		name = null;
		description = null;
		shapeAspectName = null;
		shapeAspectDescription = null;
		// ofShape is cleared through unset_instance, as unsetOf_shape does, rather than by
		// assigning null like the string fields.
		ofShape = unset_instance(ofShape);
		// Writes 0 directly instead of calling unset_logical, which is what
		// unsetProduct_definitional does.
		productDefinitional = 0;
		return;
	}
	// Slot 0 feeds the two fields reached through the characterized_object accessors, and slot 4
	// the four reached through the shape_aspect accessors. These slot and member indices must
	// match getAll exactly, or a write and reread would move values between fields.
	name = av.entityValues[0].getString(0);
	description = av.entityValues[0].getString(1);
	shapeAspectName = av.entityValues[4].getString(0);
	shapeAspectDescription = av.entityValues[4].getString(1);
	// getInstance is given this and ofShape$, so the loaded reference is tied to this owner and to
	// the of_shape role, not just returned as a bare object.
	ofShape = av.entityValues[4].getInstance(2, this, ofShape$);
	// Member 3 of slot 4 is read as a logical, which matches the int field and the set_logical
	// path used by the setter.
	productDefinitional = av.entityValues[4].getLogical(3);
}

protected void getAll(ComplexEntityValue av) throws SdaiException {
	// Writes the same slot and member pairs that setAll reads, so the two methods mirror each
	// other. A field added to one must be added to the other at the same position.
	av.entityValues[0].setString(0, name);
	av.entityValues[0].setString(1, description);
	av.entityValues[4].setString(0, shapeAspectName);
	av.entityValues[4].setString(1, shapeAspectDescription);
	// ofShape is written as it is, whether it holds an instance or the value left by
	// unset_instance.
	av.entityValues[4].setInstance(2, ofShape);
	av.entityValues[4].setLogical(3, productDefinitional);
}

public int rFeature_definitionWr5(SdaiContext sdaiContext) throws SdaiException {
	// Collects five qualified type names, BOSS, RIB, SLOT, ROUND_HOLE and POCKET. Each is built by
	// concatenating the two-part schema string with an entity name, and the final test intersects
	// this list with this instance's own types.
	Value _elements7384 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	_elements7384.addMember(sdaiContext,
		Value.alloc().addOrUnionOrConcatenate(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "BOSS")));
	_elements7384.addMember(sdaiContext,
		Value.alloc().addOrUnionOrConcatenate(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "RIB")));
	_elements7384.addMember(sdaiContext,
		Value.alloc().addOrUnionOrConcatenate(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "SLOT")));
	_elements7384.addMember(sdaiContext,
		Value.alloc().addOrUnionOrConcatenate(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ROUND_HOLE")));
	_elements7384.addMember(sdaiContext,
		Value.alloc().addOrUnionOrConcatenate(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "POCKET")));
	// First filter: from this instance's shape aspects, keep those whose types include
	// COMPOSITE_SHAPE_ASPECT and whose name equals "compound feature in solid". The final test
	// needs exactly one such aspect for its compound-feature case.
	Value _internal_aggregate_source7388 = new FGet_shape_aspects()
		.run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	// The result is created from the source aggregate, so it takes its kind from the source before
	// any member is added.
	Value _result7386 = Value.alloc(_internal_aggregate_source7388).create();
	// When the source's actual Java type is 11, the loop is skipped and the result is unset
	// instead of left empty. This same guard appears before every filter loop in this class.
	if (_internal_aggregate_source7388.getActualJavaType() != 11) {
		// Members are indexed from 1 up to getMemberCount inclusive, not from 0.
		for (int _i7387 = 1; _i7387 <= _internal_aggregate_source7388.getMemberCount(); _i7387++) {
			Value _implicit_191_sa = _internal_aggregate_source7388.getByIndex(_i7387);
			// The AND of the two tests is evaluated for each member, and the member is kept only
			// when getLogical returns 2. Any other outcome of the combined test drops it.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND(sdaiContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(sdaiContext,
								Value.alloc().addOrUnionOrConcatenate(sdaiContext,
									Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "COMPOSITE_SHAPE_ASPECT")),
								_implicit_191_sa.typeOfV(sdaiContext)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(sdaiContext, _implicit_191_sa.getAttribute("name", sdaiContext),
								Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "compound feature in solid"))).getLogical() == 2) {
				_result7386.addMember(sdaiContext, _implicit_191_sa);
			} else if (_internal_aggregate_source7388.getDeclaredType() instanceof EArray_type) {
				_implicit_191_sa.unset();
				_result7386.addMember(sdaiContext, _implicit_191_sa);
			}
		}
	} else {
		_result7386.unset();
	}
	// Second filter: keep the property definition representations whose used_representation has
	// DIRECTION_SHAPE_REPRESENTATION among its types.
	Value _internal_aggregate_source7392 = new FGet_property_definition_representations()
		.run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	Value _result7390 = Value.alloc(_internal_aggregate_source7392).create();
	if (_internal_aggregate_source7392.getActualJavaType() != 11) {
		for (int _i7391 = 1; _i7391 <= _internal_aggregate_source7392.getMemberCount(); _i7391++) {
			Value _implicit_192_pdr = _internal_aggregate_source7392.getByIndex(_i7391);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(sdaiContext,
						Value.alloc().addOrUnionOrConcatenate(sdaiContext,
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DIRECTION_SHAPE_REPRESENTATION")),
						_implicit_192_pdr.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
				_result7390.addMember(sdaiContext, _implicit_192_pdr);
			} else if (_internal_aggregate_source7392.getDeclaredType() instanceof EArray_type) {
				_implicit_192_pdr.unset();
				_result7390.addMember(sdaiContext, _implicit_192_pdr);
			}
		}
	} else {
		_result7390.unset();
	}
	// Third filter: for each representation, an inner loop collects the items of its
	// used_representation that are named "orientation" and have PLACEMENT among their types. The
	// representation is kept only if it is a DIRECTION_SHAPE_REPRESENTATION and that inner count
	// is exactly 1.
	Value _internal_aggregate_source7400 = new FGet_property_definition_representations()
		.run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	Value _result7398 = Value.alloc(_internal_aggregate_source7400).create();
	if (_internal_aggregate_source7400.getActualJavaType() != 11) {
		for (int _i7399 = 1; _i7399 <= _internal_aggregate_source7400.getMemberCount(); _i7399++) {
			Value _implicit_193_pdr = _internal_aggregate_source7400.getByIndex(_i7399);
			Value _internal_aggregate_source7396 = _implicit_193_pdr.getAttribute("used_representation", sdaiContext)
				.getAttribute("items", sdaiContext);
			// The inner result is rebuilt for every representation, so a count from one
			// representation never carries over to the next.
			Value _result7394 = Value.alloc(_internal_aggregate_source7396).create();
			if (_internal_aggregate_source7396.getActualJavaType() != 11) {
				for (int _i7395 = 1; _i7395 <= _internal_aggregate_source7396.getMemberCount(); _i7395++) {
					Value _implicit_194_i = _internal_aggregate_source7396.getByIndex(_i7395);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.AND(sdaiContext,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(sdaiContext, _implicit_194_i.getAttribute("name", sdaiContext),
										Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "orientation")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.IN(sdaiContext,
										Value.alloc().addOrUnionOrConcatenate(sdaiContext,
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "PLACEMENT")),
										_implicit_194_i.typeOfV(sdaiContext))).getLogical() == 2) {
						_result7394.addMember(sdaiContext, _implicit_194_i);
					} else if (_internal_aggregate_source7396.getDeclaredType() instanceof EArray_type) {
						_implicit_194_i.unset();
						_result7394.addMember(sdaiContext, _implicit_194_i);
					}
				}
			} else {
				_result7394.unset();
			}
			// Combines the type test with the inner count, which is compared with exactly 1. Zero
			// placements and two placements both reject the representation.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND(sdaiContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(sdaiContext,
								Value.alloc().addOrUnionOrConcatenate(sdaiContext,
									Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DIRECTION_SHAPE_REPRESENTATION")),
								_implicit_193_pdr.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7394),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
				_result7398.addMember(sdaiContext, _implicit_193_pdr);
			} else if (_internal_aggregate_source7400.getDeclaredType() instanceof EArray_type) {
				_implicit_193_pdr.unset();
				_result7398.addMember(sdaiContext, _implicit_193_pdr);
			}
		}
	} else {
		_result7398.unset();
	}
	// The rule holds when neither trigger applies, where a trigger is meeting exactly one of the
	// five names or being a COMPOUND_FEATURE with exactly one matching aspect. Otherwise it holds
	// only when _result7390 and _result7398 each have exactly one member. For example, a type
	// matching only SLOT with two direction representations gives a first count of 2, so the AND
	// fails and so does the rule.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaiContext,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.OR(sdaiContext,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(sdaiContext,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
											.sizeOf(Value.alloc()
												.mulOrIntersect(sdaiContext, _elements7384, Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.AND(sdaiContext,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
											.IN(sdaiContext,
												Value.alloc().addOrUnionOrConcatenate(sdaiContext,
													Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
													Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "COMPOUND_FEATURE")),
												Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
											.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7386),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(sdaiContext,
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7390),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7398),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))))).getLogical();
}

public int rGeneral_featureWr4(SdaiContext sdaiContext) throws SdaiException {
	// Counts this instance's shape aspects described as "boundary occurrence". The rule compares
	// that count with a second count built below.
	Value _internal_aggregate_source7404 = new FGet_shape_aspects()
		.run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	Value _result7402 = Value.alloc(_internal_aggregate_source7404).create();
	if (_internal_aggregate_source7404.getActualJavaType() != 11) {
		for (int _i7403 = 1; _i7403 <= _internal_aggregate_source7404.getMemberCount(); _i7403++) {
			Value _implicit_245_sa = _internal_aggregate_source7404.getByIndex(_i7403);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(sdaiContext, _implicit_245_sa.getAttribute("description", sdaiContext),
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "boundary occurrence")).getLogical() == 2) {
				_result7402.addMember(sdaiContext, _implicit_245_sa);
			} else if (_internal_aggregate_source7404.getDeclaredType() instanceof EArray_type) {
				_implicit_245_sa.unset();
				_result7402.addMember(sdaiContext, _implicit_245_sa);
			}
		}
	} else {
		_result7402.unset();
	}
	// Second pass over the same aspects: an aspect is kept only if it is a "boundary occurrence"
	// and exactly one relationship pointing at it qualifies.
	Value _internal_aggregate_source7412 = new FGet_shape_aspects()
		.run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	Value _result7410 = Value.alloc(_internal_aggregate_source7412).create();
	if (_internal_aggregate_source7412.getActualJavaType() != 11) {
		for (int _i7411 = 1; _i7411 <= _internal_aggregate_source7412.getMemberCount(); _i7411++) {
			Value _implicit_246_sa = _internal_aggregate_source7412.getByIndex(_i7411);
			// A USEDIN query over the SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT role, built
			// from three concatenated strings, that returns the relationships naming the current
			// aspect as their related side.
			Value _internal_aggregate_source7408 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(_implicit_246_sa,
					Value.alloc().addOrUnionOrConcatenate(sdaiContext,
						Value.alloc().addOrUnionOrConcatenate(sdaiContext,
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "SHAPE_ASPECT_RELATIONSHIP.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "RELATED_SHAPE_ASPECT")));
			Value _result7406 = Value.alloc(_internal_aggregate_source7408).create();
			if (_internal_aggregate_source7408.getActualJavaType() != 11) {
				for (int _i7407 = 1; _i7407 <= _internal_aggregate_source7408.getMemberCount(); _i7407++) {
					Value _implicit_247_sar = _internal_aggregate_source7408.getByIndex(_i7407);
					// A relationship qualifies only if it has SHAPE_DEFINING_RELATIONSHIP among
					// its types and its description equals "profile usage".
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.AND(sdaiContext,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.IN(sdaiContext,
										Value.alloc().addOrUnionOrConcatenate(sdaiContext,
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "SHAPE_DEFINING_RELATIONSHIP")),
										_implicit_247_sar.typeOfV(sdaiContext)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(sdaiContext, _implicit_247_sar.getAttribute("description", sdaiContext),
										Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "profile usage"))).getLogical() == 2) {
						_result7406.addMember(sdaiContext, _implicit_247_sar);
					} else if (_internal_aggregate_source7408.getDeclaredType() instanceof EArray_type) {
						_implicit_247_sar.unset();
						_result7406.addMember(sdaiContext, _implicit_247_sar);
					}
				}
			} else {
				_result7406.unset();
			}
			// The inner count must be exactly 1, so an aspect with no profile usage or with two of
			// them is left out of the second count.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND(sdaiContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(sdaiContext, _implicit_246_sa.getAttribute("description", sdaiContext),
								Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "boundary occurrence")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7406),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
				_result7410.addMember(sdaiContext, _implicit_246_sa);
			} else if (_internal_aggregate_source7412.getDeclaredType() instanceof EArray_type) {
				_implicit_246_sa.unset();
				_result7410.addMember(sdaiContext, _implicit_246_sa);
			}
		}
	} else {
		_result7410.unset();
	}
	// Holds when the two counts are equal, meaning that every boundary occurrence aspect has
	// exactly one profile usage relationship. With three boundary occurrences of which two
	// qualify, the counts are 3 and 2 and the rule fails.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7402),
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7410))).getLogical();
}

public int rInstanced_featureWr1(SdaiContext sdaiContext) throws SdaiException {
	// Views this instance as its shape_aspect part through groupReference, follows of_shape and
	// then that target's definition, and tests whether PRODUCT_DEFINITION, qualified by
	// SHAPE_FEATURE_MIM, is among the resulting types. The descriptors come from CShape_aspect and
	// CProperty_definition, not from this class.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
					Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PRODUCT_DEFINITION", "SHAPE_FEATURE_MIM"),
					Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CShape_aspect.class)
						.getAttribute(CShape_aspect.attributeOf_shape(null), sdaiContext)
						.getAttribute(CProperty_definition.attributeDefinition(null), sdaiContext).typeOfV(sdaiContext))).getLogical();
}

public int rFeature_definitionWr1(SdaiContext sdaiContext) throws SdaiException {
	// Keeps the property definition representations whose used_representation has
	// SHAPE_REPRESENTATION_WITH_PARAMETERS among its types.
	Value _internal_aggregate_source7416 = new FGet_property_definition_representations()
		.run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	Value _result7414 = Value.alloc(_internal_aggregate_source7416).create();
	if (_internal_aggregate_source7416.getActualJavaType() != 11) {
		for (int _i7415 = 1; _i7415 <= _internal_aggregate_source7416.getMemberCount(); _i7415++) {
			Value _implicit_181_pdr = _internal_aggregate_source7416.getByIndex(_i7415);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(sdaiContext,
						Value.alloc().addOrUnionOrConcatenate(sdaiContext,
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						_implicit_181_pdr.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
				_result7414.addMember(sdaiContext, _implicit_181_pdr);
			} else if (_internal_aggregate_source7416.getDeclaredType() instanceof EArray_type) {
				_implicit_181_pdr.unset();
				_result7414.addMember(sdaiContext, _implicit_181_pdr);
			}
		}
	} else {
		_result7414.unset();
	}
	// The rule allows at most one such representation, counted with sizeOfExt, so zero or one
	// passes and two fails.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, _result7414),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
}

public int rGeneral_featureWr2(SdaiContext sdaiContext) throws SdaiException {
	// First count: shape aspects of this instance described as "course of travel occurrence".
	Value _internal_aggregate_source7420 = new FGet_shape_aspects()
		.run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	Value _result7418 = Value.alloc(_internal_aggregate_source7420).create();
	if (_internal_aggregate_source7420.getActualJavaType() != 11) {
		for (int _i7419 = 1; _i7419 <= _internal_aggregate_source7420.getMemberCount(); _i7419++) {
			Value _implicit_239_sa = _internal_aggregate_source7420.getByIndex(_i7419);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(sdaiContext, _implicit_239_sa.getAttribute("description", sdaiContext),
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "course of travel occurrence")).getLogical() == 2) {
				_result7418.addMember(sdaiContext, _implicit_239_sa);
			} else if (_internal_aggregate_source7420.getDeclaredType() instanceof EArray_type) {
				_implicit_239_sa.unset();
				_result7418.addMember(sdaiContext, _implicit_239_sa);
			}
		}
	} else {
		_result7418.unset();
	}
	// Second count: aspects that are "course of travel occurrence" and are the related side of
	// exactly one qualifying relationship, found through a USEDIN query on
	// SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT.
	Value _internal_aggregate_source7428 = new FGet_shape_aspects()
		.run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	Value _result7426 = Value.alloc(_internal_aggregate_source7428).create();
	if (_internal_aggregate_source7428.getActualJavaType() != 11) {
		for (int _i7427 = 1; _i7427 <= _internal_aggregate_source7428.getMemberCount(); _i7427++) {
			Value _implicit_240_sa = _internal_aggregate_source7428.getByIndex(_i7427);
			Value _internal_aggregate_source7424 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(_implicit_240_sa,
					Value.alloc().addOrUnionOrConcatenate(sdaiContext,
						Value.alloc().addOrUnionOrConcatenate(sdaiContext,
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "SHAPE_ASPECT_RELATIONSHIP.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "RELATED_SHAPE_ASPECT")));
			Value _result7422 = Value.alloc(_internal_aggregate_source7424).create();
			if (_internal_aggregate_source7424.getActualJavaType() != 11) {
				for (int _i7423 = 1; _i7423 <= _internal_aggregate_source7424.getMemberCount(); _i7423++) {
					Value _implicit_241_sar = _internal_aggregate_source7424.getByIndex(_i7423);
					// A relationship qualifies when it has SHAPE_DEFINING_RELATIONSHIP among its
					// types and its name, not its description, equals "course of travel".
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.AND(sdaiContext,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.IN(sdaiContext,
										Value.alloc().addOrUnionOrConcatenate(sdaiContext,
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "SHAPE_DEFINING_RELATIONSHIP")),
										_implicit_241_sar.typeOfV(sdaiContext)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(sdaiContext, _implicit_241_sar.getAttribute("name", sdaiContext),
										Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "course of travel"))).getLogical() == 2) {
						_result7422.addMember(sdaiContext, _implicit_241_sar);
					} else if (_internal_aggregate_source7424.getDeclaredType() instanceof EArray_type) {
						_implicit_241_sar.unset();
						_result7422.addMember(sdaiContext, _implicit_241_sar);
					}
				}
			} else {
				_result7422.unset();
			}
			// Both conditions are needed. An aspect with the right description but two qualifying
			// relationships is missing from the second count, which makes the two counts differ.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND(sdaiContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(sdaiContext, _implicit_240_sa.getAttribute("description", sdaiContext),
								Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "course of travel occurrence")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7422),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
				_result7426.addMember(sdaiContext, _implicit_240_sa);
			} else if (_internal_aggregate_source7428.getDeclaredType() instanceof EArray_type) {
				_implicit_240_sa.unset();
				_result7426.addMember(sdaiContext, _implicit_240_sa);
			}
		}
	} else {
		_result7426.unset();
	}
	// Holds when the two counts are equal, so every course of travel occurrence must have exactly
	// one course of travel relationship. One occurrence with none gives 1 against 0, and the rule
	// fails.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7418),
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7426))).getLogical();
}

public int rFeature_definitionWr4(SdaiContext sdaiContext) throws SdaiException {
	// First set: representations whose used_representation has
	// SHAPE_REPRESENTATION_WITH_PARAMETERS among its types, with no other condition.
	Value _internal_aggregate_source7432 = new FGet_property_definition_representations()
		.run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	Value _result7430 = Value.alloc(_internal_aggregate_source7432).create();
	if (_internal_aggregate_source7432.getActualJavaType() != 11) {
		for (int _i7431 = 1; _i7431 <= _internal_aggregate_source7432.getMemberCount(); _i7431++) {
			Value _implicit_189_pdr = _internal_aggregate_source7432.getByIndex(_i7431);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(sdaiContext,
						Value.alloc().addOrUnionOrConcatenate(sdaiContext,
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						_implicit_189_pdr.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
				_result7430.addMember(sdaiContext, _implicit_189_pdr);
			} else if (_internal_aggregate_source7432.getDeclaredType() instanceof EArray_type) {
				_implicit_189_pdr.unset();
				_result7430.addMember(sdaiContext, _implicit_189_pdr);
			}
		}
	} else {
		_result7430.unset();
	}
	// Second set: the same type test, narrowed further by the nested AND below.
	Value _internal_aggregate_source7436 = new FGet_property_definition_representations()
		.run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	Value _result7434 = Value.alloc(_internal_aggregate_source7436).create();
	if (_internal_aggregate_source7436.getActualJavaType() != 11) {
		for (int _i7435 = 1; _i7435 <= _internal_aggregate_source7436.getMemberCount(); _i7435++) {
			Value _implicit_190_pdr = _internal_aggregate_source7436.getByIndex(_i7435);
			// Beyond the type, the representation's context_of_items must have
			// GEOMETRIC_REPRESENTATION_CONTEXT among its types, and that context, viewed through
			// groupReference, must have coordinate_space_dimension equal to 3.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND(sdaiContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.AND(sdaiContext,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.IN(sdaiContext,
										Value.alloc().addOrUnionOrConcatenate(sdaiContext,
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
										_implicit_190_pdr.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.IN(sdaiContext,
										Value.alloc().addOrUnionOrConcatenate(sdaiContext,
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "GEOMETRIC_REPRESENTATION_CONTEXT")),
										_implicit_190_pdr.getAttribute("used_representation", sdaiContext)
											.getAttribute("context_of_items", sdaiContext).typeOfV(sdaiContext))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(sdaiContext,
								_implicit_190_pdr.getAttribute("used_representation", sdaiContext)
									.getAttribute("context_of_items", sdaiContext)
									.groupReference(sdaiContext, CGeometric_representation_context.class)
									.getAttribute("coordinate_space_dimension", sdaiContext),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 3))).getLogical() == 2) {
				_result7434.addMember(sdaiContext, _implicit_190_pdr);
			} else if (_internal_aggregate_source7436.getDeclaredType() instanceof EArray_type) {
				_implicit_190_pdr.unset();
				_result7434.addMember(sdaiContext, _implicit_190_pdr);
			}
		}
	} else {
		_result7434.unset();
	}
	// Passes when no such representation exists, or when exactly one lies in a three-dimensional
	// geometric context. One in a 2D context gives a first set of 1 and a second set of 0, so both
	// sides of the OR fail.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaiContext,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7430),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7434),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))).getLogical();
}

public int rInstanced_featureWr2(SdaiContext sdaiContext) throws SdaiException {
	// Returns the product_definitional value itself as the rule result, read through the
	// shape_aspect view, so the rule reports that logical directly rather than comparing it with
	// anything.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(sdaiContext,
			Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CShape_aspect.class)
				.getAttribute(CShape_aspect.attributeProduct_definitional(null), sdaiContext)).getLogical();
}

public int rGeneral_featureWr1(SdaiContext sdaiContext) throws SdaiException {
	// Keeps the representations whose used_representation has SHAPE_REPRESENTATION_WITH_PARAMETERS
	// among its types. This count is the second limit in the rule below.
	Value _internal_aggregate_source7440 = new FGet_property_definition_representations()
		.run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	Value _result7438 = Value.alloc(_internal_aggregate_source7440).create();
	if (_internal_aggregate_source7440.getActualJavaType() != 11) {
		for (int _i7439 = 1; _i7439 <= _internal_aggregate_source7440.getMemberCount(); _i7439++) {
			Value _implicit_238_pdr = _internal_aggregate_source7440.getByIndex(_i7439);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(sdaiContext,
						Value.alloc().addOrUnionOrConcatenate(sdaiContext,
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						_implicit_238_pdr.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
				_result7438.addMember(sdaiContext, _implicit_238_pdr);
			} else if (_internal_aggregate_source7440.getDeclaredType() instanceof EArray_type) {
				_implicit_238_pdr.unset();
				_result7438.addMember(sdaiContext, _implicit_238_pdr);
			}
		}
	} else {
		_result7438.unset();
	}
	// Both limits must hold. FGet_property_definition_representations is run again here, and its
	// whole result may have at most one member, and the filtered set may also have at most one.
	// Two representations of any kind already fail the first limit.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaiContext,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(sdaiContext,
							Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(new FGet_property_definition_representations()
									.run(sdaiContext, Value.alloc(definition).set(sdaiContext, this))),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7438),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))).getLogical();
}

public int rGeneral_featureWr3(SdaiContext sdaiContext) throws SdaiException {
	// First count: aspects described as "course of travel occurrence", the same filter
	// rGeneral_featureWr2 uses.
	Value _internal_aggregate_source7444 = new FGet_shape_aspects()
		.run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	Value _result7442 = Value.alloc(_internal_aggregate_source7444).create();
	if (_internal_aggregate_source7444.getActualJavaType() != 11) {
		for (int _i7443 = 1; _i7443 <= _internal_aggregate_source7444.getMemberCount(); _i7443++) {
			Value _implicit_242_sa = _internal_aggregate_source7444.getByIndex(_i7443);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(sdaiContext, _implicit_242_sa.getAttribute("description", sdaiContext),
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "course of travel occurrence")).getLogical() == 2) {
				_result7442.addMember(sdaiContext, _implicit_242_sa);
			} else if (_internal_aggregate_source7444.getDeclaredType() instanceof EArray_type) {
				_implicit_242_sa.unset();
				_result7442.addMember(sdaiContext, _implicit_242_sa);
			}
		}
	} else {
		_result7442.unset();
	}
	// Second count: course of travel occurrence aspects with exactly one matching relationship on
	// their related side. It differs from rGeneral_featureWr2 only in the relationship test below.
	Value _internal_aggregate_source7452 = new FGet_shape_aspects()
		.run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	Value _result7450 = Value.alloc(_internal_aggregate_source7452).create();
	if (_internal_aggregate_source7452.getActualJavaType() != 11) {
		for (int _i7451 = 1; _i7451 <= _internal_aggregate_source7452.getMemberCount(); _i7451++) {
			Value _implicit_243_sa = _internal_aggregate_source7452.getByIndex(_i7451);
			Value _internal_aggregate_source7448 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(_implicit_243_sa,
					Value.alloc().addOrUnionOrConcatenate(sdaiContext,
						Value.alloc().addOrUnionOrConcatenate(sdaiContext,
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "SHAPE_ASPECT_RELATIONSHIP.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "RELATED_SHAPE_ASPECT")));
			Value _result7446 = Value.alloc(_internal_aggregate_source7448).create();
			if (_internal_aggregate_source7448.getActualJavaType() != 11) {
				for (int _i7447 = 1; _i7447 <= _internal_aggregate_source7448.getMemberCount(); _i7447++) {
					Value _implicit_244_sar = _internal_aggregate_source7448.getByIndex(_i7447);
					// Here a relationship qualifies when it has SHAPE_DEFINING_RELATIONSHIP among
					// its types and its relating_shape_aspect has PATH_FEATURE_COMPONENT among its
					// types. The relationship's name is not checked.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.AND(sdaiContext,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.IN(sdaiContext,
										Value.alloc().addOrUnionOrConcatenate(sdaiContext,
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "SHAPE_DEFINING_RELATIONSHIP")),
										_implicit_244_sar.typeOfV(sdaiContext)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.IN(sdaiContext,
										Value.alloc().addOrUnionOrConcatenate(sdaiContext,
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "PATH_FEATURE_COMPONENT")),
										_implicit_244_sar.getAttribute("relating_shape_aspect", sdaiContext).typeOfV(sdaiContext)))
							.getLogical() == 2) {
						_result7446.addMember(sdaiContext, _implicit_244_sar);
					} else if (_internal_aggregate_source7448.getDeclaredType() instanceof EArray_type) {
						_implicit_244_sar.unset();
						_result7446.addMember(sdaiContext, _implicit_244_sar);
					}
				}
			} else {
				_result7446.unset();
			}
			// As in the related rules, the inner count must be exactly 1 for the aspect to enter
			// the second count.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND(sdaiContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(sdaiContext, _implicit_243_sa.getAttribute("description", sdaiContext),
								Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "course of travel occurrence")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7446),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
				_result7450.addMember(sdaiContext, _implicit_243_sa);
			} else if (_internal_aggregate_source7452.getDeclaredType() instanceof EArray_type) {
				_implicit_243_sa.unset();
				_result7450.addMember(sdaiContext, _implicit_243_sa);
			}
		}
	} else {
		_result7450.unset();
	}
	// Holds when the two counts match, so every course of travel occurrence must be tied to
	// exactly one path feature component. Two occurrences of which one qualifies give 2 against 1,
	// and the rule fails.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7442),
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7450))).getLogical();
}

public int rGeneral_featureWr5(SdaiContext sdaiContext) throws SdaiException {
	// First count: aspects of this instance that have COMPOSITE_SHAPE_ASPECT among their types,
	// with no name condition.
	Value _internal_aggregate_source7456 = new FGet_shape_aspects()
		.run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	Value _result7454 = Value.alloc(_internal_aggregate_source7456).create();
	if (_internal_aggregate_source7456.getActualJavaType() != 11) {
		for (int _i7455 = 1; _i7455 <= _internal_aggregate_source7456.getMemberCount(); _i7455++) {
			Value _implicit_248_sa = _internal_aggregate_source7456.getByIndex(_i7455);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(sdaiContext,
						Value.alloc().addOrUnionOrConcatenate(sdaiContext,
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "COMPOSITE_SHAPE_ASPECT")),
						_implicit_248_sa.typeOfV(sdaiContext)).getLogical() == 2) {
				_result7454.addMember(sdaiContext, _implicit_248_sa);
			} else if (_internal_aggregate_source7456.getDeclaredType() instanceof EArray_type) {
				_implicit_248_sa.unset();
				_result7454.addMember(sdaiContext, _implicit_248_sa);
			}
		}
	} else {
		_result7454.unset();
	}
	// Second count: composite aspects named "general compound feature" that are the relating side
	// of at least two qualifying relationships.
	Value _internal_aggregate_source7464 = new FGet_shape_aspects()
		.run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	Value _result7462 = Value.alloc(_internal_aggregate_source7464).create();
	if (_internal_aggregate_source7464.getActualJavaType() != 11) {
		for (int _i7463 = 1; _i7463 <= _internal_aggregate_source7464.getMemberCount(); _i7463++) {
			Value _implicit_249_sa = _internal_aggregate_source7464.getByIndex(_i7463);
			// This USEDIN query uses RELATING_SHAPE_ASPECT, unlike the other rules, which use
			// RELATED_SHAPE_ASPECT, so it finds relationships where the current aspect is the
			// relating side.
			Value _internal_aggregate_source7460 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(_implicit_249_sa,
					Value.alloc().addOrUnionOrConcatenate(sdaiContext,
						Value.alloc().addOrUnionOrConcatenate(sdaiContext,
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "SHAPE_ASPECT_RELATIONSHIP.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "RELATING_SHAPE_ASPECT")));
			Value _result7458 = Value.alloc(_internal_aggregate_source7460).create();
			if (_internal_aggregate_source7460.getActualJavaType() != 11) {
				for (int _i7459 = 1; _i7459 <= _internal_aggregate_source7460.getMemberCount(); _i7459++) {
					Value _implicit_250_sar = _internal_aggregate_source7460.getByIndex(_i7459);
					// A relationship counts when it has FEATURE_COMPONENT_RELATIONSHIP among its
					// types and its related_shape_aspect has INSTANCED_FEATURE among its types.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.AND(sdaiContext,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.IN(sdaiContext,
										Value.alloc().addOrUnionOrConcatenate(sdaiContext,
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "FEATURE_COMPONENT_RELATIONSHIP")),
										_implicit_250_sar.typeOfV(sdaiContext)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.IN(sdaiContext,
										Value.alloc().addOrUnionOrConcatenate(sdaiContext,
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "INSTANCED_FEATURE")),
										_implicit_250_sar.getAttribute("related_shape_aspect", sdaiContext).typeOfV(sdaiContext)))
							.getLogical() == 2) {
						_result7458.addMember(sdaiContext, _implicit_250_sar);
					} else if (_internal_aggregate_source7460.getDeclaredType() instanceof EArray_type) {
						_implicit_250_sar.unset();
						_result7458.addMember(sdaiContext, _implicit_250_sar);
					}
				}
			} else {
				_result7458.unset();
			}
			// The composite type, the exact name and a relationship count of at least 2, tested
			// with gequal, must all hold. An aspect with a single component relationship is not
			// counted.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND(sdaiContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.AND(sdaiContext,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.IN(sdaiContext,
										Value.alloc().addOrUnionOrConcatenate(sdaiContext,
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "COMPOSITE_SHAPE_ASPECT")),
										_implicit_249_sa.typeOfV(sdaiContext)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(sdaiContext, _implicit_249_sa.getAttribute("name", sdaiContext),
										Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "general compound feature"))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.gequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7458),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2))).getLogical() == 2) {
				_result7462.addMember(sdaiContext, _implicit_249_sa);
			} else if (_internal_aggregate_source7464.getDeclaredType() instanceof EArray_type) {
				_implicit_249_sa.unset();
				_result7462.addMember(sdaiContext, _implicit_249_sa);
			}
		}
	} else {
		_result7462.unset();
	}
	// Each count may be at most 1. Two composite aspects fail the rule even when neither has the
	// "general compound feature" name.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaiContext,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7454),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7462),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))).getLogical();
}

public int rShape_aspectWr1(SdaiContext sdaiContext) throws SdaiException {
	// Counts, with sizeOfExt, the instances that refer to this one through the
	// ID_ATTRIBUTE.IDENTIFIED_ITEM role of BASIC_ATTRIBUTE_SCHEMA. The rule passes for zero or one
	// such referrer and fails for two or more.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(sdaiContext,
					Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOfExt(sdaiContext,
							Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(Value.alloc(definition).set(sdaiContext, this),
									Value.alloc().addOrUnionOrConcatenate(sdaiContext,
										Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
}

public int rFeature_definitionWr6(SdaiContext sdaiContext) throws SdaiException {
	// Collects sixteen qualified type names. The rule below allows this instance's types to meet
	// at most one of them.
	Value _elements7465 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	_elements7465.addMember(sdaiContext,
		Value.alloc().addOrUnionOrConcatenate(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "BEAD")));
	_elements7465.addMember(sdaiContext,
		Value.alloc().addOrUnionOrConcatenate(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "BARRING_HOLE")));
	_elements7465.addMember(sdaiContext,
		Value.alloc().addOrUnionOrConcatenate(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "BOSS")));
	_elements7465.addMember(sdaiContext,
		Value.alloc().addOrUnionOrConcatenate(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "COMPOUND_FEATURE")));
	_elements7465.addMember(sdaiContext,
		Value.alloc().addOrUnionOrConcatenate(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "EXTERNALLY_DEFINED_FEATURE_DEFINITION")));
	_elements7465.addMember(sdaiContext,
		Value.alloc().addOrUnionOrConcatenate(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "FEATURE_IN_PANEL")));
	_elements7465.addMember(sdaiContext,
		Value.alloc().addOrUnionOrConcatenate(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "GENERAL_FEATURE")));
	_elements7465.addMember(sdaiContext,
		Value.alloc().addOrUnionOrConcatenate(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "HOLE_IN_PANEL")));
	_elements7465.addMember(sdaiContext,
		Value.alloc().addOrUnionOrConcatenate(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "JOGGLE")));
	_elements7465.addMember(sdaiContext,
		Value.alloc().addOrUnionOrConcatenate(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "LOCATOR")));
	_elements7465.addMember(sdaiContext,
		Value.alloc().addOrUnionOrConcatenate(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "POCKET")));
	_elements7465.addMember(sdaiContext,
		Value.alloc().addOrUnionOrConcatenate(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "RIB")));
	_elements7465.addMember(sdaiContext,
		Value.alloc().addOrUnionOrConcatenate(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "REPLICATE_FEATURE")));
	_elements7465.addMember(sdaiContext,
		Value.alloc().addOrUnionOrConcatenate(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ROUND_HOLE")));
	_elements7465.addMember(sdaiContext,
		Value.alloc().addOrUnionOrConcatenate(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "SLOT")));
	_elements7465.addMember(sdaiContext,
		Value.alloc().addOrUnionOrConcatenate(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "THREAD")));
	// Intersects the sixteen names with this instance's types and requires a result size of at
	// most 1, measured with sizeOfExt. A type set meeting both BOSS and RIB gives 2 and fails,
	// while one meeting none gives 0 and passes.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(sdaiContext,
					Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOfExt(sdaiContext,
							Value.alloc()
								.mulOrIntersect(sdaiContext, _elements7465, Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
}

public int rFeature_definitionWr3(SdaiContext sdaiContext) throws SdaiException {
	// Collects six qualified type names: BARRING_HOLE, BEAD, HOLE_IN_PANEL, FEATURE_IN_PANEL,
	// JOGGLE and LOCATOR. Meeting exactly one of them is the first trigger of the rule.
	Value _elements7466 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	_elements7466.addMember(sdaiContext,
		Value.alloc().addOrUnionOrConcatenate(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "BARRING_HOLE")));
	_elements7466.addMember(sdaiContext,
		Value.alloc().addOrUnionOrConcatenate(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "BEAD")));
	_elements7466.addMember(sdaiContext,
		Value.alloc().addOrUnionOrConcatenate(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "HOLE_IN_PANEL")));
	_elements7466.addMember(sdaiContext,
		Value.alloc().addOrUnionOrConcatenate(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "FEATURE_IN_PANEL")));
	_elements7466.addMember(sdaiContext,
		Value.alloc().addOrUnionOrConcatenate(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "JOGGLE")));
	_elements7466.addMember(sdaiContext,
		Value.alloc().addOrUnionOrConcatenate(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "LOCATOR")));
	// Keeps aspects whose name equals "compound feature in panel". There is no type test here,
	// unlike the "compound feature in solid" filter in rFeature_definitionWr5.
	Value _internal_aggregate_source7470 = new FGet_shape_aspects()
		.run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	Value _result7468 = Value.alloc(_internal_aggregate_source7470).create();
	if (_internal_aggregate_source7470.getActualJavaType() != 11) {
		for (int _i7469 = 1; _i7469 <= _internal_aggregate_source7470.getMemberCount(); _i7469++) {
			Value _implicit_185_sa = _internal_aggregate_source7470.getByIndex(_i7469);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(sdaiContext, _implicit_185_sa.getAttribute("name", sdaiContext),
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "compound feature in panel")).getLogical() == 2) {
				_result7468.addMember(sdaiContext, _implicit_185_sa);
			} else if (_internal_aggregate_source7470.getDeclaredType() instanceof EArray_type) {
				_implicit_185_sa.unset();
				_result7468.addMember(sdaiContext, _implicit_185_sa);
			}
		}
	} else {
		_result7468.unset();
	}
	// Representations whose used_representation has DIRECTION_SHAPE_REPRESENTATION among its
	// types, limited below to at most one.
	Value _internal_aggregate_source7474 = new FGet_property_definition_representations()
		.run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	Value _result7472 = Value.alloc(_internal_aggregate_source7474).create();
	if (_internal_aggregate_source7474.getActualJavaType() != 11) {
		for (int _i7473 = 1; _i7473 <= _internal_aggregate_source7474.getMemberCount(); _i7473++) {
			Value _implicit_186_pdr = _internal_aggregate_source7474.getByIndex(_i7473);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(sdaiContext,
						Value.alloc().addOrUnionOrConcatenate(sdaiContext,
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DIRECTION_SHAPE_REPRESENTATION")),
						_implicit_186_pdr.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
				_result7472.addMember(sdaiContext, _implicit_186_pdr);
			} else if (_internal_aggregate_source7474.getDeclaredType() instanceof EArray_type) {
				_implicit_186_pdr.unset();
				_result7472.addMember(sdaiContext, _implicit_186_pdr);
			}
		}
	} else {
		_result7472.unset();
	}
	// Runs the same direction representation filter a second time. The final test uses this set
	// for its zero case.
	Value _internal_aggregate_source7478 = new FGet_property_definition_representations()
		.run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	Value _result7476 = Value.alloc(_internal_aggregate_source7478).create();
	if (_internal_aggregate_source7478.getActualJavaType() != 11) {
		for (int _i7477 = 1; _i7477 <= _internal_aggregate_source7478.getMemberCount(); _i7477++) {
			Value _implicit_187_pdr = _internal_aggregate_source7478.getByIndex(_i7477);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(sdaiContext,
						Value.alloc().addOrUnionOrConcatenate(sdaiContext,
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DIRECTION_SHAPE_REPRESENTATION")),
						_implicit_187_pdr.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
				_result7476.addMember(sdaiContext, _implicit_187_pdr);
			} else if (_internal_aggregate_source7478.getDeclaredType() instanceof EArray_type) {
				_implicit_187_pdr.unset();
				_result7476.addMember(sdaiContext, _implicit_187_pdr);
			}
		}
	} else {
		_result7476.unset();
	}
	// Direction representations whose used_representation is also named "punch direction". The
	// final test needs exactly one of these when any direction representation exists.
	Value _internal_aggregate_source7482 = new FGet_property_definition_representations()
		.run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	Value _result7480 = Value.alloc(_internal_aggregate_source7482).create();
	if (_internal_aggregate_source7482.getActualJavaType() != 11) {
		for (int _i7481 = 1; _i7481 <= _internal_aggregate_source7482.getMemberCount(); _i7481++) {
			Value _implicit_188_pdr = _internal_aggregate_source7482.getByIndex(_i7481);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND(sdaiContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(sdaiContext,
								Value.alloc().addOrUnionOrConcatenate(sdaiContext,
									Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DIRECTION_SHAPE_REPRESENTATION")),
								_implicit_188_pdr.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(sdaiContext,
								_implicit_188_pdr.getAttribute("used_representation", sdaiContext).getAttribute("name", sdaiContext),
								Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "punch direction"))).getLogical() == 2) {
				_result7480.addMember(sdaiContext, _implicit_188_pdr);
			} else if (_internal_aggregate_source7482.getDeclaredType() instanceof EArray_type) {
				_implicit_188_pdr.unset();
				_result7480.addMember(sdaiContext, _implicit_188_pdr);
			}
		}
	} else {
		_result7480.unset();
	}
	// The rule holds when neither trigger applies, where a trigger is meeting exactly one of the
	// six names or being a COMPOUND_FEATURE with exactly one aspect named "compound feature in
	// panel". Otherwise there may be at most one direction representation, and it must be absent
	// or be the single punch direction. For example, one direction named "draw direction" gives
	// counts 1, 1 and 0, and the rule fails.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaiContext,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.OR(sdaiContext,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(sdaiContext,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
											.sizeOf(Value.alloc()
												.mulOrIntersect(sdaiContext, _elements7466, Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.AND(sdaiContext,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
											.IN(sdaiContext,
												Value.alloc().addOrUnionOrConcatenate(sdaiContext,
													Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
													Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "COMPOUND_FEATURE")),
												Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
											.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7468),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(sdaiContext,
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7472),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(sdaiContext,
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7476),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7480),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))))).getLogical();
}

public int rFeature_definitionWr2(SdaiContext sdaiContext) throws SdaiException {
	// First set: representations whose used_representation has
	// SHAPE_REPRESENTATION_WITH_PARAMETERS among its types.
	Value _internal_aggregate_source7486 = new FGet_property_definition_representations()
		.run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	Value _result7484 = Value.alloc(_internal_aggregate_source7486).create();
	if (_internal_aggregate_source7486.getActualJavaType() != 11) {
		for (int _i7485 = 1; _i7485 <= _internal_aggregate_source7486.getMemberCount(); _i7485++) {
			Value _implicit_182_pdr = _internal_aggregate_source7486.getByIndex(_i7485);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(sdaiContext,
						Value.alloc().addOrUnionOrConcatenate(sdaiContext,
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						_implicit_182_pdr.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
				_result7484.addMember(sdaiContext, _implicit_182_pdr);
			} else if (_internal_aggregate_source7486.getDeclaredType() instanceof EArray_type) {
				_implicit_182_pdr.unset();
				_result7484.addMember(sdaiContext, _implicit_182_pdr);
			}
		}
	} else {
		_result7484.unset();
	}
	// Second set: the same type test, plus a limit on the orientation placements found among the
	// items of that representation.
	Value _internal_aggregate_source7494 = new FGet_property_definition_representations()
		.run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	Value _result7492 = Value.alloc(_internal_aggregate_source7494).create();
	if (_internal_aggregate_source7494.getActualJavaType() != 11) {
		for (int _i7493 = 1; _i7493 <= _internal_aggregate_source7494.getMemberCount(); _i7493++) {
			Value _implicit_183_pdr = _internal_aggregate_source7494.getByIndex(_i7493);
			Value _internal_aggregate_source7490 = _implicit_183_pdr.getAttribute("used_representation", sdaiContext)
				.getAttribute("items", sdaiContext);
			Value _result7488 = Value.alloc(_internal_aggregate_source7490).create();
			if (_internal_aggregate_source7490.getActualJavaType() != 11) {
				for (int _i7489 = 1; _i7489 <= _internal_aggregate_source7490.getMemberCount(); _i7489++) {
					Value _implicit_184_i = _internal_aggregate_source7490.getByIndex(_i7489);
					// An item is counted when its name equals "orientation" and it has PLACEMENT
					// among its types.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.AND(sdaiContext,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(sdaiContext, _implicit_184_i.getAttribute("name", sdaiContext),
										Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "orientation")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.IN(sdaiContext,
										Value.alloc().addOrUnionOrConcatenate(sdaiContext,
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
											Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "PLACEMENT")),
										_implicit_184_i.typeOfV(sdaiContext))).getLogical() == 2) {
						_result7488.addMember(sdaiContext, _implicit_184_i);
					} else if (_internal_aggregate_source7490.getDeclaredType() instanceof EArray_type) {
						_implicit_184_i.unset();
						_result7488.addMember(sdaiContext, _implicit_184_i);
					}
				}
			} else {
				_result7488.unset();
			}
			// Here the placement count must be at most 1, whereas rFeature_definitionWr5 needs
			// exactly 1, so a representation with no orientation placement still qualifies.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND(sdaiContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(sdaiContext,
								Value.alloc().addOrUnionOrConcatenate(sdaiContext,
									Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
								_implicit_183_pdr.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7488),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
				_result7492.addMember(sdaiContext, _implicit_183_pdr);
			} else if (_internal_aggregate_source7494.getDeclaredType() instanceof EArray_type) {
				_implicit_183_pdr.unset();
				_result7492.addMember(sdaiContext, _implicit_183_pdr);
			}
		}
	} else {
		_result7492.unset();
	}
	// Passes when no such representation exists, or when exactly one exists with at most one
	// orientation placement. Two parameterised representations make the first count 2 and the
	// second at least 2, so both sides of the OR fail.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaiContext,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7484),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7492),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))).getLogical();
}
}
