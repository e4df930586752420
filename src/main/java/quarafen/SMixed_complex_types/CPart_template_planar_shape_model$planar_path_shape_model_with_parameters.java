/*
 * Represents one instance that combines a planar part-template shape model with a planar path
 * shape model that carries parameters. It keeps the explicit attribute values in fields: a
 * shape-characterization aggregate, two enumerations, an item aggregate and a context reference.
 * Typed test/get/set/create/unset accessors work on those fields, and setAll/getAll copy them to
 * and from a ComplexEntityValue at fixed slot positions. Derived attributes and rule checks are
 * computed by building Value expressions against an SdaiContext. The context-free getters take
 * that context from the owning model's repository session, so the instance must already belong to
 * a model.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.CSingle_area_csg_2d_shape_representation;
import quarafen.SGeometry_schema.CCartesian_point;
import quarafen.SGeometry_schema.CCurve;
import quarafen.SGeometry_schema.CDirection;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SGeometry_schema.CPlacement;
import quarafen.SGeometry_schema.ECurve;
import quarafen.SPart_template_2d_shape_xim.EPart_template_planar_shape_model;
import quarafen.SPart_template_extension_xim.CCurve_style_parameters;
import quarafen.SPart_template_extension_xim.ECurve_style_parameters;
import quarafen.SPart_template_extension_xim.EPlanar_path_shape_model_with_parameters;
import quarafen.SPart_template_shape_with_parameters_xim.AGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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
 * Extends CEntity for storage and aggregate/instance helpers and implements both entity
 * interfaces, so one object answers the accessors of each; several attribute groups
 * (representation, shape model, path model) are reached through overloads whose first parameter
 * only selects the interface.
 */
public class CPart_template_planar_shape_model$planar_path_shape_model_with_parameters
    extends CEntity implements EPart_template_planar_shape_model, EPlanar_path_shape_model_with_parameters
{
  /**
   * Static fields initialise in textual order, and every attribute descriptor below passes this
   * definition to its init call, so this field has to stay first or those calls would receive
   * null.
   */
  public static final CEntity_definition definition = initEntityDefinition(
      CPart_template_planar_shape_model$planar_path_shape_model_with_parameters.class,
      SMixed_complex_types.ss); 
 

 /**
  * Explicit attribute descriptor at position 0; explicit and derived descriptors are numbered
  * independently, so explicit 0..5 and derived 0..5 coexist.
  */
 protected static final CExplicit_attribute shapeCharacterizedDefinition$ = 
    initExplicitAttribute(CPart_template_planar_shape_model$planar_path_shape_model_with_parameters.definition, 0);
 /**
  * Holds the aggregate created by createShape_characterized_definition or loaded by setAll; null
  * when unset.
  */
 protected AGeometric_template_armx shapeCharacterizedDefinition;
 protected static final CExplicit_attribute shapeEnvironment$ = 
    initExplicitAttribute(CPart_template_planar_shape_model$planar_path_shape_model_with_parameters.definition, 1);
 /**
  * Enumeration stored as an int; setAll(null) resets it to 0, while the unset method stores
  * whatever unset_enumeration returns.
  */
 protected int shapeEnvironment;
 protected static final CExplicit_attribute shapeMaterialCondition$ = 
    initExplicitAttribute(CPart_template_planar_shape_model$planar_path_shape_model_with_parameters.definition, 2);
 protected int shapeMaterialCondition;

 /**
  * Derived attribute descriptors are returned by the static attribute* methods, and the matching
  * getters compute the values on each call rather than reading a field.
  */
 protected static final CDerived_attribute principalPartShape$ = 
    initDerivedAttribute(CPart_template_planar_shape_model$planar_path_shape_model_with_parameters.definition, 0);
 protected static final CDerived_attribute centreline$ = 
    initDerivedAttribute(CPart_template_planar_shape_model$planar_path_shape_model_with_parameters.definition, 1);
 protected static final CDerived_attribute parameters$ = 
    initDerivedAttribute(CPart_template_planar_shape_model$planar_path_shape_model_with_parameters.definition, 2);
 /**
  * Derived position 3 and explicit position 3 below both describe name, one in each numbering.
  */
 protected static final CDerived_attribute name$ = 
    initDerivedAttribute(CPart_template_planar_shape_model$planar_path_shape_model_with_parameters.definition, 3);
 // explicit name, only written out for XIM substitute instances
 protected static final CExplicit_attribute nameExplicit$ = 
    initExplicitAttribute(CPart_template_planar_shape_model$planar_path_shape_model_with_parameters.definition, 3);
 /**
  * getName never reads this field; it is cleared by setAll(null) and written into slot 7 by getAll
  * only for substitute instances.
  */
 protected String name;

 protected static final CExplicit_attribute items$ = 
    initExplicitAttribute(CPart_template_planar_shape_model$planar_path_shape_model_with_parameters.definition, 4);
 /**
  * Item aggregate, read by the items rule checks through the representation attribute descriptors
  * rather than through this field directly.
  */
 protected ARepresentation_item items;
 protected static final CExplicit_attribute contextOfItems$ = 
    initExplicitAttribute(CPart_template_planar_shape_model$planar_path_shape_model_with_parameters.definition, 5);
 /**
  * Declared as Object and always handled through set_instance/get_instance/unset_instance;
  * changeReferences swaps it by reference identity.
  */
 protected Object contextOfItems;

 protected static final CDerived_attribute id$ = 
    initDerivedAttribute(CPart_template_planar_shape_model$planar_path_shape_model_with_parameters.definition, 4);
 protected static final CDerived_attribute description$ = 
    initDerivedAttribute(CPart_template_planar_shape_model$planar_path_shape_model_with_parameters.definition, 5);

// ===== Attribute definitions ===============================================

  public EEntity_definition getInstanceType() {
    // All instances of this class share the one static definition.
    return definition;
  }

  /**
   * Redirects references from old to newer: the two aggregates are delegated to
   * changeReferencesAggregate, and the single context reference is replaced only when it is the
   * very same object; enumerations hold no references and are left alone.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    changeReferencesAggregate(shapeCharacterizedDefinition, old, newer);
    changeReferencesAggregate(items, old, newer);
    if (contextOfItems == old) {
      contextOfItems = newer;
    }
  }

  /**
   * Static query: collects into result the instances of this entity type in domain whose
   * shape-characterization aggregate refers to the given instance, returning the int from
   * makeUsedin.
   */
  public static int usedinShape_characterized_definition(EPart_template_shape_model type, EGeometric_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, shapeCharacterizedDefinition$, domain, result);
  }

  public boolean testShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
    // Reports whether the aggregate is set, via test_aggregate on the field.
    return test_aggregate(shapeCharacterizedDefinition);
  }

  public AGeometric_template_armx getShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
    return (AGeometric_template_armx)get_aggregate(shapeCharacterizedDefinition);
  }

  /**
   * create_aggregate_class receives the current field and the descriptor and returns the aggregate
   * bound to this attribute; storing it back keeps the field and the returned aggregate the same
   * object for callers that add members.
   */
  public AGeometric_template_armx createShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
    shapeCharacterizedDefinition = (AGeometric_template_armx)create_aggregate_class(shapeCharacterizedDefinition, shapeCharacterizedDefinition$, AGeometric_template_armx.class, 0);
    return shapeCharacterizedDefinition;
  }

  /**
   * The old aggregate is passed to unset_aggregate before the field is cleared, so it is still
   * reachable for that call.
   */
  public void unsetShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
    unset_aggregate(shapeCharacterizedDefinition);
    shapeCharacterizedDefinition = null;
  }

  public static EAttribute attributeShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
    return shapeCharacterizedDefinition$;
  }

  public boolean testShape_environment(EPart_template_shape_model type) throws SdaiException {
    return test_enumeration(shapeEnvironment);
  }

  public int getShape_environment(EPart_template_shape_model type) throws SdaiException {
    return get_enumeration(shapeEnvironment);
  }

  /**
   * set_enumeration checks the value against the shapeEnvironment$ descriptor and returns the int
   * to store, so invalid values surface as SdaiException before the field changes.
   */
  public void setShape_environment(EPart_template_shape_model type, int value) throws SdaiException {
    shapeEnvironment = set_enumeration(value, shapeEnvironment$);
  }

  public void unsetShape_environment(EPart_template_shape_model type) throws SdaiException {
    shapeEnvironment = unset_enumeration();
  }

  public static EAttribute attributeShape_environment(EPart_template_shape_model type) throws SdaiException {
    return shapeEnvironment$;
  }

  public boolean testShape_material_condition(EPart_template_shape_model type) throws SdaiException {
    return test_enumeration(shapeMaterialCondition);
  }

  public int getShape_material_condition(EPart_template_shape_model type) throws SdaiException {
    return get_enumeration(shapeMaterialCondition);
  }

  public void setShape_material_condition(EPart_template_shape_model type, int value) throws SdaiException {
    // Same pattern as shapeEnvironment, validated against the shapeMaterialCondition$ descriptor.
    shapeMaterialCondition = set_enumeration(value, shapeMaterialCondition$);
  }

  public void unsetShape_material_condition(EPart_template_shape_model type) throws SdaiException {
    shapeMaterialCondition = unset_enumeration();
  }

  public static EAttribute attributeShape_material_condition(EPart_template_shape_model type) throws SdaiException {
    return shapeMaterialCondition$;
  }

  /**
   * Derived attributes cannot be tested here; this always throws SdaiException with code 500.
   */
  public boolean testPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
    throw new SdaiException(500);
  }

  /**
   * Context-free form: walks model, repository and session to get the SdaiContext (so it fails for
   * an instance outside a model), evaluates the Value form, and converts the result to a typed
   * aggregate owned by this instance.
   */
  public AShape_representation_relationship getPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AShape_representation_relationship)getPrincipal_part_shape((EPart_template_shape_model)null, _context).getInstanceAggregate(this);
  }

  /**
   * Finds every shape representation relationship whose rep_2 refers to this instance, keeps those
   * named "principal part shape", and returns them as a set value.
   */
  public Value getPrincipal_part_shape(EPart_template_shape_model type, SdaiContext
      _context) throws SdaiException {
    Value _internal_aggregate_source20715;
    Value _result20713;
    int _i20714;
    Value _implicit_3_gmr;
    // usedIn builds a bag of all instances that reference this one through
    // SHAPE_REPRESENTATION_RELATIONSHIP.REP_2; the "*." pattern is paired with the schema name as
    // the second argument of set.
    _internal_aggregate_source20715 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
    // The result starts as an empty aggregate of the same kind as the source, so the filter below
    // can add members to it.
    _result20713 = Value.alloc(_internal_aggregate_source20715).create();
    // When the source's actual Java type is 11, no filtering happens and the result is unset
    // instead of empty.
    if (_internal_aggregate_source20715.getActualJavaType() != 11) {
      for (_i20714 = 1; _i20714 <= _internal_aggregate_source20715.getMemberCount(); _i20714 += 1) {
        _implicit_3_gmr = _internal_aggregate_source20715.getByIndex(_i20714);
        // Each member is viewed as a representation_relationship to read its name; it is added
        // only when the equality's logical result equals 2. Example: three relationships named
        // "principal part shape", "other" and "principal part shape" give a result of two members.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_3_gmr.groupReference(_context, CRepresentation_relationship.class).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "principal part shape")).getLogical() == 2) {
          _result20713.addMember(_context, (_implicit_3_gmr));
        } else {
          // For array-declared sources a non-matching member is unset and still added, so the
          // result keeps one entry per source position; for bags and sets it is simply dropped.
          if (_internal_aggregate_source20715.getDeclaredType() instanceof EArray_type) {
            _implicit_3_gmr.unset();
            _result20713.addMember(_context, (_implicit_3_gmr));
          }
        }
      }
    } else {
      _result20713.unset();
    }
// The filtered bag is passed through bagToSet on a SET_GENERIC_TYPE value before returning.
return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, (_result20713));
  }

  public static EAttribute attributePrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
    return principalPartShape$;
  }

  public boolean testCentreline(EPlanar_path_shape_model_with_parameters type) throws SdaiException {
    // Same as the other derived test methods: always throws with code 500.
    throw new SdaiException(500);
  }

  public Value getCentreline(EPlanar_path_shape_model_with_parameters type, SdaiContext _context) throws SdaiException {
    // Builds a curve-typed Value from an unset generic value; the outcome does not depend on any
    // field of this instance.
    return Value.alloc(CCurve.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public ECurve getCentreline(EPlanar_path_shape_model_with_parameters type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Unwraps the Value from the context form with getInstance and casts it to ECurve, after
    // taking the context from the owning model's session.
    return (ECurve)getCentreline((EPlanar_path_shape_model_with_parameters)null, _context).getInstance();
  }

  public static EAttribute attributeCentreline(EPlanar_path_shape_model_with_parameters type) throws SdaiException {
    return centreline$;
  }

  public boolean testParameters(EPlanar_path_shape_model_with_parameters type) throws SdaiException {
    throw new SdaiException(500);
  }

  public Value getParameters(EPlanar_path_shape_model_with_parameters type, SdaiContext _context) throws SdaiException {
    // Like getCentreline, wraps an unset generic value, here typed with the curve-style-parameters
    // definition, independent of instance state.
    return Value.alloc(CCurve_style_parameters.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public ECurve_style_parameters getParameters(EPlanar_path_shape_model_with_parameters type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Context-free form: unwraps with getInstance and casts to ECurve_style_parameters.
    return (ECurve_style_parameters)getParameters((EPlanar_path_shape_model_with_parameters)null, _context).getInstance();
  }

  public static EAttribute attributeParameters(EPlanar_path_shape_model_with_parameters type) throws SdaiException {
    return parameters$;
  }

  public boolean testName(ERepresentation type) throws SdaiException {
    throw new SdaiException(500);
  }

  public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException {
    // Every instance reports the constant "ppsm", whatever the name field holds.
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ppsm");
  }

  public String getName(ERepresentation type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Returns the constant from the context form as a Java String; still needs the instance to be
    // in a model because the context is fetched first.
    return getName((ERepresentation)null, _context).getString();
  }

  public void setName(ERepresentation type, String value) throws SdaiException {
    // name is exposed as a derived attribute, so assigning it throws SdaiException with code 280;
    // unsetName below does the same.
    throw new SdaiException(280);
  }

  public void unsetName(ERepresentation type) throws SdaiException {
    throw new SdaiException(280);
  }

  public static EAttribute attributeName(ERepresentation type) throws SdaiException {
    return name$;
  }

  public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // Static query over items: collects instances of this type whose item aggregate refers to the
    // given representation item.
    return ((CEntity)instance).makeUsedin(definition, items$, domain, result);
  }

  public boolean testItems(ERepresentation type) throws SdaiException {
    return test_aggregate(items);
  }

  public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
    return (ARepresentation_item)get_aggregate(items);
  }

  public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
    // Same create pattern as the shape-characterization aggregate, bound to items$.
    items = (ARepresentation_item)create_aggregate_class(items, items$, ARepresentation_item.class, 0);
    return items;
  }

  public void unsetItems(ERepresentation type) throws SdaiException {
    // The aggregate is unset before the field is cleared, as in
    // unsetShape_characterized_definition.
    unset_aggregate(items);
    items = null;
  }

  public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
    return items$;
  }

  public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, contextOfItems$, domain, result);
  }

  public boolean testContext_of_items(ERepresentation type) throws SdaiException {
    // test_instance reports whether a context is set; get below casts the stored Object to
    // ERepresentation_context.
    return test_instance(contextOfItems);
  }

  public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
    return (ERepresentation_context)get_instance(contextOfItems);
  }

  public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
    // set_instance receives both the previous and the new value and returns what should be stored.
    contextOfItems = set_instance(contextOfItems, value);
  }

  public void unsetContext_of_items(ERepresentation type) throws SdaiException {
    // Stores whatever unset_instance returns for the current value, rather than assigning null
    // directly.
    contextOfItems = unset_instance(contextOfItems);
  }

  public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
    return contextOfItems$;
  }

  public boolean testId(ERepresentation type) throws SdaiException {
    // Always throws with code 500, like the other derived tests.
    throw new SdaiException(500);
  }

  public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
    // Wraps this instance in a Value of its definition and runs FGet_id_value on it; the id comes
    // entirely from that function.
    return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getId(ERepresentation type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Context-free form returns the function result with getString.
    return getId((ERepresentation)null, _context).getString();
  }

  public static EAttribute attributeId(ERepresentation type) throws SdaiException {
    return id$;
  }

  public boolean testDescription(ERepresentation type) throws SdaiException {
    throw new SdaiException(500);
  }

  public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
    // Same approach as getId, using FGet_description_value.
    return (new FGet_description_value()).run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getDescription(ERepresentation type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((ERepresentation)null, _context).getString();
  }

  public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
    return description$;
  }

  /* Sets all attributes to have values represented in av. */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // A null value resets everything: aggregates implemented by CAggregate are emptied with
    // unsetAll before the fields are dropped, enumerations become 0, and the context goes through
    // unset_instance.
    if (av == null) {
      if (shapeCharacterizedDefinition instanceof CAggregate) {
        ((CAggregate)shapeCharacterizedDefinition).unsetAll();
      }
      shapeCharacterizedDefinition = null;
      shapeEnvironment = 0;
      shapeMaterialCondition = 0;
      name = null;
      if (items instanceof CAggregate) {
        ((CAggregate)items).unsetAll();
      }
      items = null;
      contextOfItems = unset_instance(contextOfItems);
    } else {
      // Entity slot 2 supplies positions 0..2 (aggregate, then two enumerations); getAll writes
      // the same slot and positions, so the two methods must be changed together.
      shapeCharacterizedDefinition = (AGeometric_template_armx)av.entityValues[2].getInstanceAggregate(0, shapeCharacterizedDefinition$, this);
      shapeEnvironment = av.entityValues[2].getEnumeration(1, shapeEnvironment$);
      shapeMaterialCondition = av.entityValues[2].getEnumeration(2, shapeMaterialCondition$);
      // Position 0 of slot 7 is not stored into name; checkRedefine is called on it against the
      // nameExplicit$ descriptor instead.
      av.entityValues[7].values[0].checkRedefine(this, nameExplicit$);
      // Positions 1 and 2 of slot 7 carry the items aggregate and the context reference.
      items = (ARepresentation_item)av.entityValues[7].getInstanceAggregate(1, items$, this);
      contextOfItems = av.entityValues[7].getInstance(2, this, contextOfItems$);
    }
  }

  /* Stores all attribute values of this entity to av. */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    // Mirrors setAll: the same slot indices and positions are written so that a getAll followed by
    // setAll round-trips the explicit values.
    av.entityValues[2].setInstanceAggregate(0, shapeCharacterizedDefinition);
    av.entityValues[2].setEnumeration(1, shapeEnvironment, shapeEnvironment$);
    av.entityValues[2].setEnumeration(2, shapeMaterialCondition, shapeMaterialCondition$);
    // For substitute instances the name field is written as a string at position 0; otherwise
    // position 0 only gets tag 12 and no string.
    if (av.xim_special_substitute_instance) {
      av.entityValues[7].setString(0, name);
    } else {
      av.entityValues[7].values[0].tag = 12;
    }
    av.entityValues[7].setInstanceAggregate(1, items);
    av.entityValues[7].setInstance(2, contextOfItems);
  }

// ========== End attribute definitions ======================================

// ===== Start global rule definitions =======================================

  /* Checks if the global rule rPart_template_shape_modelWr1 is satisfied for this entity.
   The rule is: 
SIZEOF(principal_part_shape) < 2 */
  public int rPart_template_shape_modelWr1(SdaiContext _context) throws SdaiException {
    // Reads principal_part_shape through the CPart_template_shape_model descriptor, wraps it as a
    // set, counts it with sizeOfExt and compares the count with 2. Example: no matching
    // relationship gives 0 and one gives 1, both pass; two give 2, which fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, (get(CPart_template_shape_model.attributePrincipal_part_shape(null))))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
  }

  /* Checks if the global rule rCsg_2d_shape_representationWr2 is satisfied for this entity.
   The rule is: 
SIZEOF(QUERY(it <* SELF\csg_2d_shape_representation.items | (SIZEOF(['CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM.CSG_SOLID'] * TYPEOF(it)) = 1) OR (('CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM.MAPPED_ITEM' IN TYPEOF(it)) AND ('CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM.CSG_2D_SHAPE_REPRESENTATION' IN TYPEOF(it.mapping_source.mapped_representation))))) >= 1 */
  public int rCsg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException {
    Value _internal_aggregate_source20720;
    Value _result20718;
    int _i20719;
    Value _implicit_1_it;
    // The items aggregate is read through the CCsg_2d_shape_representation items descriptor.
    _internal_aggregate_source20720 = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
    // Same query skeleton as getPrincipal_part_shape: empty result of the source's kind, filtered
    // member by member, unset when the source type is 11.
    _result20718 = Value.alloc(_internal_aggregate_source20720).create();
    if (_internal_aggregate_source20720.getActualJavaType() != 11) {
      for (_i20719 = 1; _i20719 <= _internal_aggregate_source20720.getMemberCount(); _i20719 += 1) {
        _implicit_1_it = _internal_aggregate_source20720.getByIndex(_i20719);
        // A one-element aggregate holding the CSG_SOLID type name is rebuilt for each member, and
        // its intersection with TYPEOF(it) has size 1 exactly when that name is among the member's
        // types.
        Value _elements20716 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements20716.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM")));
        // OR of the csg_solid test and the mapped-item test; the second one views the member as a
        // mapped_item and follows mapping_source then mapped_representation to check its types.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, (_elements20716), _implicit_1_it.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _implicit_1_it.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), _implicit_1_it.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() == 2) {
          _result20718.addMember(_context, (_implicit_1_it));
        } else {
          // Array sources keep non-matching positions as unset members, as in the other queries.
          if (_internal_aggregate_source20720.getDeclaredType() instanceof EArray_type) {
            _implicit_1_it.unset();
            _result20718.addMember(_context, (_implicit_1_it));
          }
        }
      }
    } else {
      _result20718.unset();
    }
// Passes when at least one member was collected, counted here with sizeOf rather than sizeOfExt.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result20718), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  /* Checks if the global rule rCsg_2d_shape_representationWr3 is satisfied for this entity.
   The rule is: 
SIZEOF(QUERY(it <* SELF\csg_2d_shape_representation.items | ('CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM.MAPPED_ITEM' IN TYPEOF(it)) AND NOT ('CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM.CSG_2D_SHAPE_REPRESENTATION' IN TYPEOF(it.mapping_source.mapped_representation)))) = 0
   - i.e. every mapped item among the items has to map a csg_2d_shape_representation. */
  public int rCsg_2d_shape_representationWr3(SdaiContext _context) throws SdaiException {
    Value _internal_aggregate_source20724;
    Value _result20722;
    int _i20723;
    Value _implicit_2_it;
    // Same items descriptor as the previous rule.
    _internal_aggregate_source20724 = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
    _result20722 = Value.alloc(_internal_aggregate_source20724).create();
    if (_internal_aggregate_source20724.getActualJavaType() != 11) {
      for (_i20723 = 1; _i20723 <= _internal_aggregate_source20724.getMemberCount(); _i20723 += 1) {
        _implicit_2_it = _internal_aggregate_source20724.getByIndex(_i20723);
        // Collects members that are mapped items whose mapped representation is not of the csg 2d
        // shape representation type, built with AND and NOT.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _implicit_2_it.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), _implicit_2_it.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() == 2) {
          _result20722.addMember(_context, (_implicit_2_it));
        } else {
          if (_internal_aggregate_source20724.getDeclaredType() instanceof EArray_type) {
            _implicit_2_it.unset();
            _result20722.addMember(_context, (_implicit_2_it));
          }
        }
      }
    } else {
      _result20722.unset();
    }
// Counts with sizeOfExt0 and passes only for zero; one offending mapped item gives a count of 1
// and fails.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result20722), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /* Checks if the global rule rPlanar_shape_modelWr1 is satisfied for this entity.
   The rule is: 
SELF\shape_representation.context_of_items.dimension_count = 2 */
  public int rPlanar_shape_modelWr1(SdaiContext _context) throws SdaiException {
    // Views this instance as a shape_representation, follows its context_of_items and compares
    // that context's dimension_count with 2.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CShape_representation.class).getAttribute(CRepresentation.attributeContext_of_items(null), _context).getAttribute("dimension_count", _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
  }

  /* Checks if the global rule rPlanar_path_shape_model_with_parametersWr2 is satisfied for this entity.
   The rule is: 
SIZEOF(QUERY(it <* SELF\representation.items | ('GEOMETRY_SCHEMA.AXIS2_PLACEMENT_2D' IN TYPEOF(it)) AND NOT ((it.location.coordinates[1] = 0.0) AND (it.location.coordinates[2] = 0.0) AND (it.ref_direction.coordinates[1] = 1.0) AND (it.ref_direction.coordinates[2] = 0.0)))) = 0
   - i.e. every 2D axis placement among the items lies at the origin with its reference direction along x. */
  public int rPlanar_path_shape_model_with_parametersWr2(SdaiContext _context) throws SdaiException {
    Value _internal_aggregate_source20728;
    Value _result20726;
    int _i20727;
    Value _implicit_2_it;
    // Items are read by viewing this instance as a representation, not through the csg descriptors
    // used by the other item rules.
    _internal_aggregate_source20728 = Value.alloc(definition).set(_context, this).groupReference(_context, CRepresentation.class).getAttribute(CRepresentation.attributeItems(null), _context);
    _result20726 = Value.alloc(_internal_aggregate_source20728).create();
    if (_internal_aggregate_source20728.getActualJavaType() != 11) {
      for (_i20727 = 1; _i20727 <= _internal_aggregate_source20728.getMemberCount(); _i20727 += 1) {
        _implicit_2_it = _internal_aggregate_source20728.getByIndex(_i20727);
        // Collects each axis2 placement not at the origin with reference direction (1.0, 0.0);
        // coordinates are indexed from 1. Example: location (0.0, 0.0) with ref_direction (1.0,
        // 0.0) is skipped, while location (5.0, 0.0) is collected. Location is read through
        // CPlacement and CCartesian_point views, ref_direction directly and then through
        // CDirection.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AXIS2_PLACEMENT_2D", "GEOMETRY_SCHEMA"), _implicit_2_it.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_2_it.groupReference(_context, CPlacement.class).getAttribute("location", _context).groupReference(_context, CCartesian_point.class).getAttribute("coordinates", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_2_it.groupReference(_context, CPlacement.class).getAttribute("location", _context).groupReference(_context, CCartesian_point.class).getAttribute("coordinates", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_2_it.getAttribute("ref_direction", _context).groupReference(_context, CDirection.class).getAttribute("coordinates", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_2_it.getAttribute("ref_direction", _context).groupReference(_context, CDirection.class).getAttribute("coordinates", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))))).getLogical() == 2) {
          _result20726.addMember(_context, (_implicit_2_it));
        } else {
          if (_internal_aggregate_source20728.getDeclaredType() instanceof EArray_type) {
            _implicit_2_it.unset();
            _result20726.addMember(_context, (_implicit_2_it));
          }
        }
      }
    } else {
      _result20726.unset();
    }
// Passes only for a count of zero, so the single offending placement in the example above gives 1
// and fails.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result20726), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /* Checks if the global rule rSingle_area_csg_2d_shape_representationWr2 is satisfied for this entity.
   The rule is: 
SIZEOF(QUERY(it <* SELF\single_area_csg_2d_shape_representation.items | 'CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM.CSG_SOLID_2D' IN TYPEOF(it))) = 1
   - i.e. exactly one of the items is a csg_solid_2d. */
  public int rSingle_area_csg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException {
    Value _internal_aggregate_source20732;
    Value _result20730;
    int _i20731;
    Value _implicit_5_it;
    // Items are read through the CSingle_area_csg_2d_shape_representation descriptor.
    _internal_aggregate_source20732 = Value.alloc(definition).set(_context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
    _result20730 = Value.alloc(_internal_aggregate_source20732).create();
    if (_internal_aggregate_source20732.getActualJavaType() != 11) {
      for (_i20731 = 1; _i20731 <= _internal_aggregate_source20732.getMemberCount(); _i20731 += 1) {
        _implicit_5_it = _internal_aggregate_source20732.getByIndex(_i20731);
        // Membership is tested with IN on the CSG_SOLID_2D type name alone, without the
        // intersection used for CSG_SOLID in the earlier rule.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID_2D", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _implicit_5_it.typeOfV(_context)).getLogical() == 2) {
          _result20730.addMember(_context, (_implicit_5_it));
        } else {
          if (_internal_aggregate_source20732.getDeclaredType() instanceof EArray_type) {
            _implicit_5_it.unset();
            _result20730.addMember(_context, (_implicit_5_it));
          }
        }
      }
    } else {
      _result20730.unset();
    }
// Equality with 1 via sizeOfExt: one csg_solid_2d item passes, while none or two fail.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result20730), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  /* Checks if the global rule rRepresentationWr1 is satisfied for this entity.
   The rule is: 
SIZEOF(USEDIN(SELF,'BASIC_ATTRIBUTE_SCHEMA.ID_ATTRIBUTE.IDENTIFIED_ITEM')) <= 1
   - i.e. at most one id attribute refers to the representation. */
  public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
    // Builds a usedIn bag of id_attribute instances whose identified_item is this one and checks
    // that its size is at most 1. Example: two such id attributes give 2 and fail.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  /* Checks if the global rule rSingle_area_csg_2d_shape_representationWr1 is satisfied for this entity.
   The rule is: 
SIZEOF(QUERY(it <* SELF\single_area_csg_2d_shape_representation.items | 'CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM.MAPPED_ITEM' IN TYPEOF(it))) = 0
   - i.e. none of the items is a mapped item. */
  public int rSingle_area_csg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
    Value _internal_aggregate_source20736;
    Value _result20734;
    int _i20735;
    Value _implicit_4_it;
    // Same source as the other single-area rule.
    _internal_aggregate_source20736 = Value.alloc(definition).set(_context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
    _result20734 = Value.alloc(_internal_aggregate_source20736).create();
    if (_internal_aggregate_source20736.getActualJavaType() != 11) {
      for (_i20735 = 1; _i20735 <= _internal_aggregate_source20736.getMemberCount(); _i20735 += 1) {
        _implicit_4_it = _internal_aggregate_source20736.getByIndex(_i20735);
        // A member is collected when its types include the MAPPED_ITEM name of this schema.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _implicit_4_it.typeOfV(_context)).getLogical() == 2) {
          _result20734.addMember(_context, (_implicit_4_it));
        } else {
          if (_internal_aggregate_source20736.getDeclaredType() instanceof EArray_type) {
            _implicit_4_it.unset();
            _result20734.addMember(_context, (_implicit_4_it));
          }
        }
      }
    } else {
      _result20734.unset();
    }
// Passes only when sizeOfExt0 of the collected members is 0.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result20734), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /* Checks if the global rule rCsg_2d_shape_representationWr1 is satisfied for this entity.
   The rule is: 
SELF\representation.context_of_items\geometric_representation_context.coordinate_space_dimension = 2
   - stating this representation is 2 dimensional. */
  public int rCsg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
    // Follows context_of_items and views it as a geometric_representation_context to read
    // coordinate_space_dimension through its descriptor, then compares with 2.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference(_context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
  }

  /* Checks if the global rule rPlanar_path_shape_model_with_parametersWr1 is satisfied for this entity.
   The rule is: 
SIZEOF(QUERY(it <* SELF\representation.items | 'GEOMETRY_SCHEMA.AXIS2_PLACEMENT_2D' IN TYPEOF(it))) = 1
   - meaning that exactly one of the items of the representation is an axis2_placement_2d. */
  public int rPlanar_path_shape_model_with_parametersWr1(SdaiContext _context) throws SdaiException {
    Value _internal_aggregate_source20740;
    Value _result20738;
    int _i20739;
    Value _implicit_1_it;
    // Items read through the representation view, the same source as the placement-position rule.
    _internal_aggregate_source20740 = Value.alloc(definition).set(_context, this).groupReference(_context, CRepresentation.class).getAttribute(CRepresentation.attributeItems(null), _context);
    _result20738 = Value.alloc(_internal_aggregate_source20740).create();
    if (_internal_aggregate_source20740.getActualJavaType() != 11) {
      for (_i20739 = 1; _i20739 <= _internal_aggregate_source20740.getMemberCount(); _i20739 += 1) {
        _implicit_1_it = _internal_aggregate_source20740.getByIndex(_i20739);
        // Collects each member whose types include the AXIS2_PLACEMENT_2D name of the geometry
        // schema.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AXIS2_PLACEMENT_2D", "GEOMETRY_SCHEMA"), _implicit_1_it.typeOfV(_context)).getLogical() == 2) {
          _result20738.addMember(_context, (_implicit_1_it));
        } else {
          if (_internal_aggregate_source20740.getDeclaredType() instanceof EArray_type) {
            _implicit_1_it.unset();
            _result20738.addMember(_context, (_implicit_1_it));
          }
        }
      }
    } else {
      _result20738.unset();
    }
// Passes only for exactly one collected placement: zero or two placements both fail.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result20738), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  /* Checks if the global rule rRepresentationWr2 is satisfied for this entity.
   The rule is: 
SIZEOF(USEDIN(SELF,'BASIC_ATTRIBUTE_SCHEMA.DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM')) <= 1
   - i.e. at most one description attribute refers to the representation. */
  public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
    // Same construction as rRepresentationWr1, with description_attribute.described_item as the
    // usedIn path; two referring description attributes give 2 and fail.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

// ========== End global rule definitions ====================================
}
