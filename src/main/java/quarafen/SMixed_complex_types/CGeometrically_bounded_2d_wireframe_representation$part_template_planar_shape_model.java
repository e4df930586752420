/*
 * Implements a complex entity instance that is at once a geometrically bounded 2D wireframe
 * representation and a part template planar shape model. It holds six explicit attribute values
 * and computes four derived ones. Explicit values live in fields that the test, get, set, create
 * and unset accessors reach through CEntity helpers, while setAll and getAll copy them to and from
 * a ComplexEntityValue. In that value, part 2 carries the three shape-model values and part 5 the
 * representation values. The derived name, id, description and principal_part_shape are evaluated
 * on demand with the session's SdaiContext, and the rXxxWrN methods return where-rule results as
 * logical codes, mostly by filtering the items aggregate in stages and counting members that break
 * the rule.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_geometrically_bounded_2d_wireframe.EGeometrically_bounded_2d_wireframe_representation;
import quarafen.SAic_geometrically_bounded_2d_wireframe.FValid_basis_curve_in_2d_wireframe;
import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometric_model_schema.CGeometric_set;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SPart_template_2d_shape_xim.EPart_template_planar_shape_model;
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

/** Entity definition for AND combination of entities*/
public class CGeometrically_bounded_2d_wireframe_representation$part_template_planar_shape_model extends CEntity implements EGeometrically_bounded_2d_wireframe_representation, EPart_template_planar_shape_model
{
  /**
   * Shared definition for every instance of this class; all the attribute constants below are
   * created from it, so it has to be initialized before them, which the textual order of these
   * static initializers provides.
   */
  public static final CEntity_definition definition =(CEntity_definition)initEntityDefinition(CGeometrically_bounded_2d_wireframe_representation$part_template_planar_shape_model.class,SMixed_complex_types.ss);

  /**
   * Explicit attributes are bound to definition with indices 0 to 5 in the order their constants
   * appear: shape_characterized_definition, shape_environment, shape_material_condition, name,
   * items, context_of_items. Derived attributes take their own indices 0 to 3. These constants are
   * what the usedin methods, setAll and getAll pass to the runtime to identify an attribute.
   */
  protected static final CExplicit_attribute shapeCharacterizedDefinition$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,0);

  /** Attribute representing shape_characterized_definition in part_template_shape_model */
  protected AGeometric_template_armx shapeCharacterizedDefinition;

  /**
   * The enumeration is kept as a raw int; setAll with null resets it to 0, and the accessors route
   * it through set_enumeration, get_enumeration and test_enumeration rather than exposing the
   * field directly.
   */
  protected static final CExplicit_attribute shapeEnvironment$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,1);

  /** Attribute representing shape_environment in part_template_shape_model */
  protected int shapeEnvironment; // ENUM

  /**
   * Stored and accessed exactly like shape_environment, with its own attribute constant passed to
   * set_enumeration and to the complex-value copy methods.
   */
  protected static final CExplicit_attribute shapeMaterialCondition$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,2);

  /** Attribute representing shape_material_condition in part_template_shape_model */
  protected int shapeMaterialCondition; // ENUM

  /** Derived attribute representing principal_part_shape in part_template_shape_model */
  protected static final CDerived_attribute principalPartShape$ = (CDerived_attribute)CEntity.initDerivedAttribute(definition,0);

  /** Derived attribute representing name in representation */
  protected static final CDerived_attribute derivedName$ = (CDerived_attribute)CEntity.initDerivedAttribute(definition,1);

  /**
   * name keeps an explicit slot at index 3 even though getName returns a derived value. getAll
   * writes the field into the complex value only when the substitute flag is set, and setAll never
   * copies it in from a value.
   */
  protected static final CExplicit_attribute name$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,3);

  /** Attribute representing name in representation */
  protected String name;

  /**
   * items is the aggregate that every where-rule from Wr2 onward walks; createItems replaces it
   * and unsetItems drops it to null.
   */
  protected static final CExplicit_attribute items$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,4);

  /** Attribute representing items in representation */
  protected ARepresentation_item items;

  /**
   * Typed Object so it can hold whatever set_instance and unset_instance return; changeReferences
   * compares it to the old instance by identity.
   */
  protected static final CExplicit_attribute contextOfItems$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,5);

  /** Attribute representing context_of_items in representation */
  protected Object contextOfItems; // ENTITY

  /** Derived attribute representing id in basic_attribute_schema.identified_item */
  protected static final CDerived_attribute derivedId$ = (CDerived_attribute)CEntity.initDerivedAttribute(definition,2);

  /** Derived attribute representing description in basic_attribute_schema.described_item */
  protected static final CDerived_attribute derivedDescription$ = (CDerived_attribute)CEntity.initDerivedAttribute(definition,3);

  /**
   * Reports the shared definition, so every instance of this class answers with the same entity
   * type.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Redirects references from old to newer. The two aggregate attributes go to
   * changeReferencesAggregate, and the single context_of_items reference is swapped after an
   * identity comparison. The enumerations and name hold no instance references, so they are left
   * alone.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException
  {
    changeReferencesAggregate(this.shapeCharacterizedDefinition, old, newer);
    changeReferencesAggregate(this.items, old, newer);
    if (this.contextOfItems == old) this.contextOfItems = newer;
  }

  /** Finds instances referencing the given instance through shape_characterized_definition attribute. */
  public static int usedinShape_characterized_definition(EPart_template_shape_model type, EGeometric_template_armx instance, ASdaiModel result_model, AEntity result)
    throws SdaiException
  {
    // Delegates to the referenced instance, passing this class's definition and the attribute
    // constant so that makeUsedin gathers into result the instances of this type that point at
    // instance through shape_characterized_definition. The int it returns is passed through
    // unchanged.
    return ((CEntity)instance).makeUsedin(definition,shapeCharacterizedDefinition$,result_model,result);
  }

  /** Tests whether shape_characterized_definition attribute is set. */
  public boolean testShape_characterized_definition(EPart_template_shape_model type)
    throws SdaiException
  {
    // test_aggregate works on the field as stored; after unsetShape_characterized_definition that
    // field is null.
    return test_aggregate(this.shapeCharacterizedDefinition);
  }

  /** Returns value of shape_characterized_definition attribute. */
  public AGeometric_template_armx getShape_characterized_definition(EPart_template_shape_model type)
    throws SdaiException
  {
    return (AGeometric_template_armx)get_aggregate(this.shapeCharacterizedDefinition);
  }

  /** Creates new aggregate instance for shape_characterized_definition attribute. */
  public AGeometric_template_armx createShape_characterized_definition(EPart_template_shape_model type)
    throws SdaiException
  {
    // create_aggregate_class receives the current field and the attribute constant, and the field
    // takes whatever aggregate it returns, so callers must use the returned reference rather than
    // any earlier one.
    this.shapeCharacterizedDefinition = (AGeometric_template_armx)create_aggregate_class(this.shapeCharacterizedDefinition, shapeCharacterizedDefinition$, AGeometric_template_armx.class, 0);
    return this.shapeCharacterizedDefinition;
  }

  /** Unsets shape_characterized_definition attribute. */
  public void unsetShape_characterized_definition(EPart_template_shape_model type)
    throws SdaiException
  {
    // The aggregate is unset through the runtime before the field is dropped to null, so both the
    // aggregate's own state and this instance's reference are cleared.
    unset_aggregate(this.shapeCharacterizedDefinition);
    this.shapeCharacterizedDefinition = null;
  }

  /**
   * Hands out the attribute constant so generic attribute calls can name this attribute without
   * reaching into the class's protected fields.
   */
  public static EAttribute attributeShape_characterized_definition(EPart_template_shape_model type) 
    throws SdaiException
  {
    return shapeCharacterizedDefinition$;
  }

  /** Tests whether shape_environment attribute is set. */
  public boolean testShape_environment(EPart_template_shape_model type)
    throws SdaiException
  {
    return test_enumeration(this.shapeEnvironment);
  }

  /** Returns value of shape_environment attribute. */
  public int getShape_environment(EPart_template_shape_model type)
    throws SdaiException
  {
    return get_enumeration(this.shapeEnvironment);
  }

  /** Sets value of shape_environment attribute. */
  public void setShape_environment(EPart_template_shape_model type, int value)
    throws SdaiException
  {
    // The stored int is whatever set_enumeration returns for value under shapeEnvironment$, which
    // need not be value itself.
    this.shapeEnvironment = set_enumeration(value, shapeEnvironment$);
  }

  /** Unsets shape_environment attribute. */
  public void unsetShape_environment(EPart_template_shape_model type)
    throws SdaiException
  {
    // unset_enumeration supplies the marker stored for the unset state, which test_enumeration
    // later inspects.
    this.shapeEnvironment = unset_enumeration();
  }

  public static EAttribute attributeShape_environment(EPart_template_shape_model type) 
    throws SdaiException
  {
    return shapeEnvironment$;
  }

  /** Tests whether shape_material_condition attribute is set. */
  public boolean testShape_material_condition(EPart_template_shape_model type)
    throws SdaiException
  {
    return test_enumeration(this.shapeMaterialCondition);
  }

  /** Returns value of shape_material_condition attribute. */
  public int getShape_material_condition(EPart_template_shape_model type)
    throws SdaiException
  {
    return get_enumeration(this.shapeMaterialCondition);
  }

  /** Sets value of shape_material_condition attribute. */
  public void setShape_material_condition(EPart_template_shape_model type, int value)
    throws SdaiException
  {
    // Same storage rule as setShape_environment: the field keeps the int that set_enumeration
    // returns for this attribute.
    this.shapeMaterialCondition = set_enumeration(value, shapeMaterialCondition$);
  }

  /** Unsets shape_material_condition attribute. */
  public void unsetShape_material_condition(EPart_template_shape_model type)
    throws SdaiException
  {
    this.shapeMaterialCondition = unset_enumeration();
  }

  public static EAttribute attributeShape_material_condition(EPart_template_shape_model type) 
    throws SdaiException
  {
    return shapeMaterialCondition$;
  }

  /** Derived attribute: testing is not available. */
  public boolean testPrincipal_part_shape(EPart_template_shape_model type)
    throws SdaiException
  {
    // principal_part_shape is derived, so there is no stored value to test. The call always fails
    // with SdaiException code 500, as testName, testId and testDescription do.
    throw new SdaiException(500);
  }

  /** Returns value of principal_part_shape attribute. */
  public AShape_representation_relationship getPrincipal_part_shape(EPart_template_shape_model type)
    throws SdaiException
  {
    // The evaluation context is reached through the instance's owning model, its repository and
    // session, so this form works only for an instance that sits in a model with that chain in
    // place.
    SdaiContext context_ = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The two-argument form computes the Value; getInstanceAggregate(this) turns it into an
    // aggregate tied to this instance. For example, two matching relationships produce an
    // aggregate of two members.
    return (AShape_representation_relationship)getPrincipal_part_shape(null,context_).getInstanceAggregate(this);
  }

  /** Returns the set of shape_representation_relationships named 'principal part shape' that use this model as rep_2. */
  public Value getPrincipal_part_shape(EPart_template_shape_model type, SdaiContext context_)
    throws SdaiException
  {
    // Collects, as a bag, every instance that references this one through the rep_2 attribute of
    // shape_representation_relationship in product_property_representation_schema, which is the
    // EXPRESS USEDIN on that role.
    Value local_principal_part$_source$ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
      Value.alloc(definition).set(context_, this),
      Value.alloc(ExpressTypes.STRING_TYPE).set(context_, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
    // The result starts empty but with the source's aggregate type, so the same filtering code
    // serves bags, sets and arrays.
    Value local_principal_part$_result$ = Value.alloc(local_principal_part$_source$).create();
    // When the source's actual Java type code is 11, no filtering is attempted and the result is
    // unset instead.
    if (local_principal_part$_source$.getActualJavaType() != 11)
    {
      // Aggregate members are indexed from 1 to getMemberCount inclusive.
      for (int index01_ = 1; index01_ <= local_principal_part$_source$.getMemberCount(); index01_++)
      {
        Value local_relationship_ = local_principal_part$_source$.getByIndex(index01_);
        // A relationship is kept only when comparing its representation_relationship name with
        // 'principal part shape' yields logical code 2. For an array source, a non-matching member
        // is unset and still added, so member positions stay aligned with the source. Example:
        // relationships named 'principal part shape', 'alt' and 'principal part shape' give a
        // result of two members.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context_,
          local_relationship_.groupReference(context_, CRepresentation_relationship.class).getAttribute("name", context_),
          Value.alloc(ExpressTypes.STRING_TYPE).set(context_, "principal part shape")).getLogical() == 2) local_principal_part$_result$.addMember(context_,local_relationship_); else if (local_principal_part$_source$.getDeclaredType() instanceof EArray_type) {local_relationship_.unset(); local_principal_part$_result$.addMember(context_,local_relationship_);}
      }
    }
    else
    {
      local_principal_part$_result$.unset();
    }
    // bagToSet folds the bag into a set, so a relationship that appears more than once in the bag
    // appears once in the returned value.
    return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context_, local_principal_part$_result$);
  }

  public static EAttribute attributePrincipal_part_shape(EPart_template_shape_model type) 
    throws SdaiException
  {
    return principalPartShape$;
  }

  /** Derived attribute: testing is not available. */
  public boolean testName(ERepresentation type)
    throws SdaiException
  {
    throw new SdaiException(500);
  }

  /** Returns value of name attribute, which is always 'ppsm'. */
  public Value getName(ERepresentation type, SdaiContext context_)
    throws SdaiException
  {
    // The derived value is built fresh on each call and never consults the name field.
    return Value.alloc(ExpressTypes.STRING_TYPE).set(context_, "ppsm");
  }

  /** Returns value of name attribute. */
  public String getName(ERepresentation type)
    throws SdaiException
  {
    SdaiContext context_ = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Unwraps the derived Value with getString after obtaining the context through the same model,
    // repository and session path as getPrincipal_part_shape.
    return this.getName(null,context_).getString();
  }

  /** Derived attribute: cannot be set. */
  public void setName(ERepresentation type, String value)
    throws SdaiException
  {
    // name is derived here, so writing it always fails with code 280; unsetName fails the same
    // way.
    throw new SdaiException(280);
  }

  /** Derived attribute: cannot be unset. */
  public void unsetName(ERepresentation type)
    throws SdaiException
  {
    throw new SdaiException(280);
  }

  public static EAttribute attributeName(ERepresentation type) 
    throws SdaiException
  {
    return derivedName$;
  }

  /** Finds instances referencing the given instance through items attribute. */
  public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel result_model, AEntity result)
    throws SdaiException
  {
    // Same pattern as usedinShape_characterized_definition, but for instances that hold instance
    // inside their items aggregate.
    return ((CEntity)instance).makeUsedin(definition,items$,result_model,result);
  }

  /** Tests whether items attribute is set. */
  public boolean testItems(ERepresentation type)
    throws SdaiException
  {
    return test_aggregate(this.items);
  }

  /** Returns value of items attribute. */
  public ARepresentation_item getItems(ERepresentation type)
    throws SdaiException
  {
    return (ARepresentation_item)get_aggregate(this.items);
  }

  /** Creates new aggregate instance for items attribute. */
  public ARepresentation_item createItems(ERepresentation type)
    throws SdaiException
  {
    this.items = (ARepresentation_item)create_aggregate_class(this.items, items$, ARepresentation_item.class, 0);
    return this.items;
  }

  /** Unsets items attribute. */
  public void unsetItems(ERepresentation type)
    throws SdaiException
  {
    unset_aggregate(this.items);
    this.items = null;
  }

  public static EAttribute attributeItems(ERepresentation type) 
    throws SdaiException
  {
    return items$;
  }

  /** Finds instances referencing the given instance through context_of_items attribute. */
  public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel result_model, AEntity result)
    throws SdaiException
  {
    // Same pattern again, for instances whose context_of_items is the given context.
    return ((CEntity)instance).makeUsedin(definition,contextOfItems$,result_model,result);
  }

  /** Tests whether context_of_items attribute is set. */
  public boolean testContext_of_items(ERepresentation type)
    throws SdaiException
  {
    // test_instance checks the stored Object, which unsetContext_of_items replaces with the
    // unset_instance result.
    return test_instance(this.contextOfItems);
  }

  /** Returns value of context_of_items attribute. */
  public ERepresentation_context getContext_of_items(ERepresentation type)
    throws SdaiException
  {
    // The stored value is cast on return. Besides setContext_of_items, the field is written by
    // unsetContext_of_items, setAll and changeReferences.
    return (ERepresentation_context)get_instance(this.contextOfItems);
  }

  /** Sets value of context_of_items attribute. */
  public void setContext_of_items(ERepresentation type, ERepresentation_context value)
    throws SdaiException
  {
    // set_instance receives the old value as well as the new one, and the field keeps whatever it
    // returns.
    this.contextOfItems = set_instance(this.contextOfItems, value);
  }

  /** Unsets context_of_items attribute. */
  public void unsetContext_of_items(ERepresentation type)
    throws SdaiException
  {
    this.contextOfItems = unset_instance(this.contextOfItems);
  }

  public static EAttribute attributeContext_of_items(ERepresentation type) 
    throws SdaiException
  {
    return contextOfItems$;
  }

  /** Derived attribute: testing is not available. */
  public boolean testId(ERepresentation type)
    throws SdaiException
  {
    throw new SdaiException(500);
  }

  /** Returns value of id attribute. */
  public Value getId(ERepresentation type, SdaiContext context_)
    throws SdaiException
  {
    // id is computed by running get_id_value on this instance, wrapped as a Value of this
    // definition; nothing is stored.
    return new FGet_id_value().run(context_,Value.alloc(definition).set(context_, this));
  }

  /** Returns value of id attribute. */
  public String getId(ERepresentation type)
    throws SdaiException
  {
    SdaiContext context_ = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Obtains the context through the owning model's session and unwraps the derived id with
    // getString.
    return this.getId(null,context_).getString();
  }

  public static EAttribute attributeId(ERepresentation type) 
    throws SdaiException
  {
    return derivedId$;
  }

  /** Derived attribute: testing is not available. */
  public boolean testDescription(ERepresentation type)
    throws SdaiException
  {
    throw new SdaiException(500);
  }

  /** Returns value of description attribute. */
  public Value getDescription(ERepresentation type, SdaiContext context_)
    throws SdaiException
  {
    // description comes from get_description_value, run on this instance in the same way as id.
    return new FGet_description_value().run(context_,Value.alloc(definition).set(context_, this));
  }

  /** Returns value of description attribute. */
  public String getDescription(ERepresentation type)
    throws SdaiException
  {
    SdaiContext context_ = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return this.getDescription(null,context_).getString();
  }

  public static EAttribute attributeDescription(ERepresentation type) 
    throws SdaiException
  {
    return derivedDescription$;
  }

  /**
   * Loads this instance's fields from av, or resets them all when av is null.
   */
  protected void setAll(ComplexEntityValue av)
    throws SdaiException
  {
    // A null av clears everything. Aggregates that are CAggregate instances are unset member-wise
    // before being dropped, the enumerations fall to 0, name to null, and context_of_items goes
    // through unset_instance.
    if (av == null)
    {
      if (this.shapeCharacterizedDefinition instanceof CAggregate) ((CAggregate)this.shapeCharacterizedDefinition).unsetAll();
      this.shapeCharacterizedDefinition = null;
      this.shapeEnvironment = 0;
      this.shapeMaterialCondition = 0;
      this.name = null;
      if (this.items instanceof CAggregate) ((CAggregate)this.items).unsetAll();
      this.items = null;
      this.contextOfItems = unset_instance(this.contextOfItems);
    }
    else
    {
      // Part 2 of av carries the part_template_shape_model values in slots 0 to 2: the
      // shape_characterized_definition aggregate and the two enumerations, each read against its
      // attribute constant.
      this.shapeCharacterizedDefinition = (AGeometric_template_armx)av.entityValues[2].getInstanceAggregate(0,shapeCharacterizedDefinition$,this);
      this.shapeEnvironment = av.entityValues[2].getEnumeration(1,shapeEnvironment$);
      this.shapeMaterialCondition = av.entityValues[2].getEnumeration(2,shapeMaterialCondition$);
      // Slot 0 of part 5 is name, which this type derives. checkRedefine is given that slot
      // instead of copying it into the field.
      av.entityValues[5].values[0].checkRedefine(this,name$);
      // Slots 1 and 2 of part 5 fill items and context_of_items; this is passed so that the
      // aggregate and the instance are bound to this owner.
      this.items = (ARepresentation_item)av.entityValues[5].getInstanceAggregate(1,items$,this);
      this.contextOfItems = (Object)av.entityValues[5].getInstance(2,this,contextOfItems$);
    }
  }

  /**
   * Writes the fields into av at the same parts and slots that setAll reads, so the two methods
   * must change together.
   */
  protected void getAll(ComplexEntityValue av)
    throws SdaiException
  {
    av.entityValues[2].setInstanceAggregate(0, this.shapeCharacterizedDefinition);
    av.entityValues[2].setEnumeration(1, this.shapeEnvironment, shapeEnvironment$);
    av.entityValues[2].setEnumeration(2, this.shapeMaterialCondition, shapeMaterialCondition$);
    // The stored name is written only when av is flagged as an xim special substitute instance;
    // otherwise slot 0 receives tag 12 instead of a string value.
    if (av.xim_special_substitute_instance)
    {
      av.entityValues[5].setString(0, this.name);
    }
    else
    {
      av.entityValues[5].values[0].tag = 12;
    }
    av.entityValues[5].setInstanceAggregate(1, this.items);
    av.entityValues[5].setInstance(2, this.contextOfItems);
  }

  /**
   * Rule for part_template_shape_model: principal_part_shape, read through the generic get and
   * converted to a set, must have fewer than 2 members. Example: one matching relationship gives 1
   * < 2 and passes; two give 2 < 2, which fails.
   */
  public int rPart_template_shape_modelWr1(SdaiContext context_)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context_,Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context_,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context_,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context_,this.get(CPart_template_shape_model.attributePrincipal_part_shape(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context_, 2))).getLogical();
  }

  /**
   * Rule: context_of_items, viewed as a geometric_representation_context, must have
   * coordinate_space_dimension equal to 2, and the returned int is the logical code of that
   * comparison. A context of dimension 3 fails.
   */
  public int rGeometrically_bounded_2d_wireframe_representationWr1(SdaiContext context_)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context_,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context_,Value.alloc(definition).set(context_,this).getAttribute(CRepresentation.attributeContext_of_items(null),context_).groupReference(context_, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null),context_),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context_, 2))).getLogical();
  }

  /** Every item must be exactly one of geometric_curve_set, axis2_placement_2d or mapped_item. */
  public int rGeometrically_bounded_2d_wireframe_representationWr2(SdaiContext context_)
    throws SdaiException
  {
    // items is read through the representation attribute constant rather than the field, so the
    // rule sees the value the way the runtime reports it.
    Value local_item$_source$ = Value.alloc(definition).set(context_,this).getAttribute(CRepresentation.attributeItems(null),context_);
    Value local_item$_result$ = Value.alloc(local_item$_source$).create();
    if (local_item$_source$.getActualJavaType() != 11)
    {
      for (int index01_ = 1; index01_ <= local_item$_source$.getMemberCount(); index01_++)
      {
        Value local_item_ = local_item$_source$.getByIndex(index01_);
        // A fresh bag of the three allowed type names is built for each item, and the item's
        // TYPEOF set is intersected with it.
        Value local_bag$_result$ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        local_bag$_result$.addMember(context_,
          Value.alloc(ExpressTypes.STRING_TYPE).set(context_, "*.GEOMETRIC_CURVE_SET","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
        local_bag$_result$.addMember(context_,
          Value.alloc(ExpressTypes.STRING_TYPE).set(context_, "*.AXIS2_PLACEMENT_2D","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
        local_bag$_result$.addMember(context_,
          Value.alloc(ExpressTypes.STRING_TYPE).set(context_, "*.MAPPED_ITEM","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
        // An item is collected as a violation when the intersection size is not 1. Example: a
        // geometric_curve_set item gives size 1 and is skipped; an item of none of the three types
        // gives 0 and is collected.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context_,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context_,local_item_.typeOfV(context_),local_bag$_result$)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context_, 1))).getLogical() == 2) local_item$_result$.addMember(context_,local_item_); else if (local_item$_source$.getDeclaredType() instanceof EArray_type) {local_item_.unset(); local_item$_result$.addMember(context_,local_item_);}
      }
    }
    else
    {
      local_item$_result$.unset();
    }
    // The rule holds when the violation collection counts 0 members; a single collected item makes
    // the equality fail.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context_,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context_,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context_,local_item$_result$),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context_, 0))).getLogical();
  }

  /** At least one item must be a geometric_curve_set or a mapped_item. */
  public int rGeometrically_bounded_2d_wireframe_representationWr3(SdaiContext context_)
    throws SdaiException
  {
    Value local_item$_source$ = Value.alloc(definition).set(context_,this).getAttribute(CRepresentation.attributeItems(null),context_);
    Value local_item$_result$ = Value.alloc(local_item$_source$).create();
    if (local_item$_source$.getActualJavaType() != 11)
    {
      for (int index01_ = 1; index01_ <= local_item$_source$.getMemberCount(); index01_++)
      {
        Value local_item_ = local_item$_source$.getByIndex(index01_);
        // Only geometric_curve_set and mapped_item are listed here, so axis2_placement_2d items do
        // not count towards the minimum.
        Value local_bag$_result$ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        local_bag$_result$.addMember(context_,
          Value.alloc(ExpressTypes.STRING_TYPE).set(context_, "*.GEOMETRIC_CURVE_SET","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
        local_bag$_result$.addMember(context_,
          Value.alloc(ExpressTypes.STRING_TYPE).set(context_, "*.MAPPED_ITEM","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
        // Unlike Wr2, items are collected when the intersection size is exactly 1, so the
        // collection holds the qualifying items rather than the violations.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context_,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context_,local_item_.typeOfV(context_),local_bag$_result$)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context_, 1)).getLogical() == 2) local_item$_result$.addMember(context_,local_item_); else if (local_item$_source$.getDeclaredType() instanceof EArray_type) {local_item_.unset(); local_item$_result$.addMember(context_,local_item_);}
      }
    }
    else
    {
      local_item$_result$.unset();
    }
    // The rule holds when at least one item qualifies. Example: items consisting only of one
    // axis2_placement_2d give 0 >= 1, which fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context_,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context_,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(local_item$_result$),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context_, 1))).getLogical();
  }

  /** No geometric_curve_set may contain a curve that is not a valid basis curve. */
  public int rGeometrically_bounded_2d_wireframe_representationWr6(SdaiContext context_)
    throws SdaiException
  {
    // First stage: keep the items whose TYPEOF set contains geometric_curve_set.
    Value local_item$_source$ = Value.alloc(definition).set(context_,this).getAttribute(CRepresentation.attributeItems(null),context_);
    Value local_item$_result$ = Value.alloc(local_item$_source$).create();
    if (local_item$_source$.getActualJavaType() != 11)
    {
      for (int index01_ = 1; index01_ <= local_item$_source$.getMemberCount(); index01_++)
      {
        Value local_item_ = local_item$_source$.getByIndex(index01_);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context_,
          Value.alloc(ExpressTypes.STRING_TYPE).set(context_, "*.GEOMETRIC_CURVE_SET","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
          local_item_.typeOfV(context_)).getLogical() == 2) local_item$_result$.addMember(context_,local_item_); else if (local_item$_source$.getDeclaredType() instanceof EArray_type) {local_item_.unset(); local_item$_result$.addMember(context_,local_item_);}
      }
    }
    else
    {
      local_item$_result$.unset();
    }
    Value local_curve_set$_source$ = local_item$_result$;
    Value local_curve_set$_result$ = Value.alloc(local_curve_set$_source$).create();
    if (local_curve_set$_source$.getActualJavaType() != 11)
    {
      for (int index02_ = 1; index02_ <= local_curve_set$_source$.getMemberCount(); index02_++)
      {
        Value local_curve_set_ = local_curve_set$_source$.getByIndex(index02_);
        // Second stage: each curve set's elements are read by attribute name through its
        // geometric_set view.
        Value local_element$_source$ = local_curve_set_.groupReference(context_, CGeometric_set.class).getAttribute("elements", context_);
        Value local_element$_result$ = Value.alloc(local_element$_source$).create();
        if (local_element$_source$.getActualJavaType() != 11)
        {
          for (int index03_ = 1; index03_ <= local_element$_source$.getMemberCount(); index03_++)
          {
            Value local_element_ = local_element$_source$.getByIndex(index03_);
            // Third stage: keep the elements whose type set includes curve.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context_,
              Value.alloc(ExpressTypes.STRING_TYPE).set(context_, "*.CURVE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
              local_element_.typeOfV(context_)).getLogical() == 2) local_element$_result$.addMember(context_,local_element_); else if (local_element$_source$.getDeclaredType() instanceof EArray_type) {local_element_.unset(); local_element$_result$.addMember(context_,local_element_);}
          }
        }
        else
        {
          local_element$_result$.unset();
        }
        Value local_curve$_source$ = local_element$_result$;
        Value local_curve$_result$ = Value.alloc(local_curve$_source$).create();
        if (local_curve$_source$.getActualJavaType() != 11)
        {
          for (int index04_ = 1; index04_ <= local_curve$_source$.getMemberCount(); index04_++)
          {
            Value local_curve_ = local_curve$_source$.getByIndex(index04_);
            // Fourth stage: keep the curves for which the negated result of
            // valid_basis_curve_in_2d_wireframe yields code 2.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FValid_basis_curve_in_2d_wireframe().run(context_,local_curve_)).getLogical() == 2) local_curve$_result$.addMember(context_,local_curve_); else if (local_curve$_source$.getDeclaredType() instanceof EArray_type) {local_curve_.unset(); local_curve$_result$.addMember(context_,local_curve_);}
          }
        }
        else
        {
          local_curve$_result$.unset();
        }
        // A curve set is collected when its count of kept curves is not 0.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context_,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(local_curve$_result$),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context_, 0))).getLogical() == 2) local_curve_set$_result$.addMember(context_,local_curve_set_); else if (local_curve_set$_source$.getDeclaredType() instanceof EArray_type) {local_curve_set_.unset(); local_curve_set$_result$.addMember(context_,local_curve_set_);}
      }
    }
    else
    {
      local_curve_set$_result$.unset();
    }
    // The rule holds when no curve set was collected. Example: a curve set of three curves, one of
    // them kept by the fourth stage, gives count 1 for that set, so the set is collected and the
    // final equality with 0 fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context_,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context_,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context_,local_curve_set$_result$),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context_, 0))).getLogical();
  }

  public int rPlanar_shape_modelWr1(SdaiContext context_)
    throws SdaiException
  {
    // Viewed as a shape_representation, the instance's context_of_items must have dimension_count
    // 2, read by attribute name rather than through a constant.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context_,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context_,Value.alloc(definition).set(context_,this).groupReference(context_, CShape_representation.class).getAttribute(CRepresentation.attributeContext_of_items(null),context_).getAttribute("dimension_count",context_),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context_, 2))).getLogical();
  }

  public int rRepresentationWr1(SdaiContext context_)
    throws SdaiException
  {
    // Rule: at most one instance may reference this one through identified_item of id_attribute in
    // basic_attribute_schema. The role string is built by concatenating the schema prefix with the
    // entity and attribute names. Example: two id_attribute instances naming this representation
    // give 2 <= 1, which fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context_,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context_,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context_,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context_, this),Value.alloc().addOrUnionOrConcatenate(context_,Value.alloc(ExpressTypes.STRING_TYPE).set(context_, "*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(context_, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context_, 1))).getLogical();
  }

  /** Every element of each geometric_curve_set must be exactly one of the allowed curve or point types. */
  public int rGeometrically_bounded_2d_wireframe_representationWr5(SdaiContext context_)
    throws SdaiException
  {
    // Filtering starts as in Wr6 by selecting geometric_curve_set items, then examines each set's
    // elements.
    Value local_item$_source$ = Value.alloc(definition).set(context_,this).getAttribute(CRepresentation.attributeItems(null),context_);
    Value local_item$_result$ = Value.alloc(local_item$_source$).create();
    if (local_item$_source$.getActualJavaType() != 11)
    {
      for (int index01_ = 1; index01_ <= local_item$_source$.getMemberCount(); index01_++)
      {
        Value local_item_ = local_item$_source$.getByIndex(index01_);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context_,
          Value.alloc(ExpressTypes.STRING_TYPE).set(context_, "*.GEOMETRIC_CURVE_SET","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
          local_item_.typeOfV(context_)).getLogical() == 2) local_item$_result$.addMember(context_,local_item_); else if (local_item$_source$.getDeclaredType() instanceof EArray_type) {local_item_.unset(); local_item$_result$.addMember(context_,local_item_);}
      }
    }
    else
    {
      local_item$_result$.unset();
    }
    Value local_curve_set$_source$ = local_item$_result$;
    Value local_curve_set$_result$ = Value.alloc(local_curve_set$_source$).create();
    if (local_curve_set$_source$.getActualJavaType() != 11)
    {
      for (int index02_ = 1; index02_ <= local_curve_set$_source$.getMemberCount(); index02_++)
      {
        Value local_curve_set_ = local_curve_set$_source$.getByIndex(index02_);
        Value local_element$_source$ = local_curve_set_.groupReference(context_, CGeometric_set.class).getAttribute("elements", context_);
        Value local_element$_result$ = Value.alloc(local_element$_source$).create();
        if (local_element$_source$.getActualJavaType() != 11)
        {
          for (int index03_ = 1; index03_ <= local_element$_source$.getMemberCount(); index03_++)
          {
            Value local_element_ = local_element$_source$.getByIndex(index03_);
            // The eight allowed element types are rebuilt as a bag for every element, and an
            // element must match exactly one of them.
            Value local_bag$_result$ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            local_bag$_result$.addMember(context_, Value.alloc(ExpressTypes.STRING_TYPE).set(context_, "*.B_SPLINE_CURVE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
            local_bag$_result$.addMember(context_, Value.alloc(ExpressTypes.STRING_TYPE).set(context_, "*.CIRCLE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
            local_bag$_result$.addMember(context_, Value.alloc(ExpressTypes.STRING_TYPE).set(context_, "*.COMPOSITE_CURVE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
            local_bag$_result$.addMember(context_, Value.alloc(ExpressTypes.STRING_TYPE).set(context_, "*.ELLIPSE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
            local_bag$_result$.addMember(context_, Value.alloc(ExpressTypes.STRING_TYPE).set(context_, "*.OFFSET_CURVE_2D","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
            local_bag$_result$.addMember(context_, Value.alloc(ExpressTypes.STRING_TYPE).set(context_, "*.POINT","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
            local_bag$_result$.addMember(context_, Value.alloc(ExpressTypes.STRING_TYPE).set(context_, "*.POLYLINE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
            local_bag$_result$.addMember(context_, Value.alloc(ExpressTypes.STRING_TYPE).set(context_, "*.TRIMMED_CURVE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
            // An element is collected when its TYPEOF intersection with the eight names is not of
            // size 1. Example: a trimmed_curve element gives 1 and is skipped; an element of none
            // of these types gives 0 and is collected.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context_,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context_,local_element_.typeOfV(context_),local_bag$_result$)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context_, 1))).getLogical() == 2) local_element$_result$.addMember(context_,local_element_); else if (local_element$_source$.getDeclaredType() instanceof EArray_type) {local_element_.unset(); local_element$_result$.addMember(context_,local_element_);}
          }
        }
        else
        {
          local_element$_result$.unset();
        }
        // A curve set with any collected element is itself collected, and the final check requires
        // that none were.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context_,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(local_element$_result$),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context_, 0))).getLogical() == 2) local_curve_set$_result$.addMember(context_,local_curve_set_); else if (local_curve_set$_source$.getDeclaredType() instanceof EArray_type) {local_curve_set_.unset(); local_curve_set$_result$.addMember(context_,local_curve_set_);}
      }
    }
    else
    {
      local_curve_set$_result$.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context_,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context_,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context_,local_curve_set$_result$),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context_, 0))).getLogical();
  }

  /** Every mapped_item must map a geometrically_bounded_2d_wireframe_representation. */
  public int rGeometrically_bounded_2d_wireframe_representationWr4(SdaiContext context_)
    throws SdaiException
  {
    // Stage one keeps the items whose type set includes mapped_item.
    Value local_item$_source$ = Value.alloc(definition).set(context_,this).getAttribute(CRepresentation.attributeItems(null),context_);
    Value local_item$_result$ = Value.alloc(local_item$_source$).create();
    if (local_item$_source$.getActualJavaType() != 11)
    {
      for (int index01_ = 1; index01_ <= local_item$_source$.getMemberCount(); index01_++)
      {
        Value local_item_ = local_item$_source$.getByIndex(index01_);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context_,
          Value.alloc(ExpressTypes.STRING_TYPE).set(context_, "*.MAPPED_ITEM","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
          local_item_.typeOfV(context_)).getLogical() == 2) local_item$_result$.addMember(context_,local_item_); else if (local_item$_source$.getDeclaredType() instanceof EArray_type) {local_item_.unset(); local_item$_result$.addMember(context_,local_item_);}
      }
    }
    else
    {
      local_item$_result$.unset();
    }
    Value local_mapped_item$_source$ = local_item$_result$;
    Value local_mapped_item$_result$ = Value.alloc(local_mapped_item$_source$).create();
    if (local_mapped_item$_source$.getActualJavaType() != 11)
    {
      for (int index02_ = 1; index02_ <= local_mapped_item$_source$.getMemberCount(); index02_++)
      {
        Value local_mapped_item_ = local_mapped_item$_source$.getByIndex(index02_);
        // A mapped item is collected when the type set of its mapping_source.mapped_representation
        // lacks geometrically_bounded_2d_wireframe_representation, the name being formed by
        // concatenating the schema prefix and the entity name. A mapped item pointing at a plain
        // representation is collected and makes the rule fail.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context_,Value.alloc().addOrUnionOrConcatenate(context_,Value.alloc(ExpressTypes.STRING_TYPE).set(context_, "*.","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),Value.alloc(ExpressTypes.STRING_TYPE).set(context_, "GEOMETRICALLY_BOUNDED_2D_WIREFRAME_REPRESENTATION")),local_mapped_item_.groupReference(context_, CMapped_item.class).getAttribute("mapping_source",context_).getAttribute("mapped_representation",context_).typeOfV(context_))).getLogical() == 2) local_mapped_item$_result$.addMember(context_,local_mapped_item_); else if (local_mapped_item$_source$.getDeclaredType() instanceof EArray_type) {local_mapped_item_.unset(); local_mapped_item$_result$.addMember(context_,local_mapped_item_);}
      }
    }
    else
    {
      local_mapped_item$_result$.unset();
    }
    // The rule holds when no mapped item was collected; with no mapped items at all, the count is
    // 0 and it holds.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context_,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context_,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context_,local_mapped_item$_result$),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context_, 0))).getLogical();
  }

  public int rRepresentationWr2(SdaiContext context_)
    throws SdaiException
  {
    // Same as rRepresentationWr1 but for description_attribute.described_item: at most one
    // description attribute may refer to this representation.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context_,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context_,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context_,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context_, this),Value.alloc().addOrUnionOrConcatenate(context_,Value.alloc(ExpressTypes.STRING_TYPE).set(context_, "*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(context_, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context_, 1))).getLogical();
  }

  /** Every point in each geometric_curve_set must be exactly one of cartesian_point or point_on_curve. */
  public int rGeometrically_bounded_2d_wireframe_representationWr7(SdaiContext context_)
    throws SdaiException
  {
    // Same staging as Wr5 and Wr6: geometric_curve_set items first, then their elements.
    Value local_item$_source$ = Value.alloc(definition).set(context_,this).getAttribute(CRepresentation.attributeItems(null),context_);
    Value local_item$_result$ = Value.alloc(local_item$_source$).create();
    if (local_item$_source$.getActualJavaType() != 11)
    {
      for (int index01_ = 1; index01_ <= local_item$_source$.getMemberCount(); index01_++)
      {
        Value local_item_ = local_item$_source$.getByIndex(index01_);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context_,
          Value.alloc(ExpressTypes.STRING_TYPE).set(context_, "*.GEOMETRIC_CURVE_SET","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
          local_item_.typeOfV(context_)).getLogical() == 2) local_item$_result$.addMember(context_,local_item_); else if (local_item$_source$.getDeclaredType() instanceof EArray_type) {local_item_.unset(); local_item$_result$.addMember(context_,local_item_);}
      }
    }
    else
    {
      local_item$_result$.unset();
    }
    Value local_curve_set$_source$ = local_item$_result$;
    Value local_curve_set$_result$ = Value.alloc(local_curve_set$_source$).create();
    if (local_curve_set$_source$.getActualJavaType() != 11)
    {
      for (int index02_ = 1; index02_ <= local_curve_set$_source$.getMemberCount(); index02_++)
      {
        Value local_curve_set_ = local_curve_set$_source$.getByIndex(index02_);
        Value local_element$_source$ = local_curve_set_.groupReference(context_, CGeometric_set.class).getAttribute("elements", context_);
        Value local_element$_result$ = Value.alloc(local_element$_source$).create();
        if (local_element$_source$.getActualJavaType() != 11)
        {
          for (int index03_ = 1; index03_ <= local_element$_source$.getMemberCount(); index03_++)
          {
            Value local_element_ = local_element$_source$.getByIndex(index03_);
            // Only elements whose type set includes point are checked further; curve elements drop
            // out at this stage.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context_,
              Value.alloc(ExpressTypes.STRING_TYPE).set(context_, "*.POINT","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
              local_element_.typeOfV(context_)).getLogical() == 2) local_element$_result$.addMember(context_,local_element_); else if (local_element$_source$.getDeclaredType() instanceof EArray_type) {local_element_.unset(); local_element$_result$.addMember(context_,local_element_);}
          }
        }
        else
        {
          local_element$_result$.unset();
        }
        Value local_point$_source$ = local_element$_result$;
        Value local_point$_result$ = Value.alloc(local_point$_source$).create();
        if (local_point$_source$.getActualJavaType() != 11)
        {
          for (int index04_ = 1; index04_ <= local_point$_source$.getMemberCount(); index04_++)
          {
            Value local_point_ = local_point$_source$.getByIndex(index04_);
            Value local_bag$_result$ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            local_bag$_result$.addMember(context_,
              Value.alloc(ExpressTypes.STRING_TYPE).set(context_, "*.CARTESIAN_POINT","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
            local_bag$_result$.addMember(context_,
              Value.alloc(ExpressTypes.STRING_TYPE).set(context_, "*.POINT_ON_CURVE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
            // A point is collected when it is not exactly one of cartesian_point and
            // point_on_curve. Example: a plain cartesian_point gives intersection size 1 and
            // passes; a point of neither type gives 0 and is collected.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context_,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context_,local_point_.typeOfV(context_),local_bag$_result$)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context_, 1))).getLogical() == 2) local_point$_result$.addMember(context_,local_point_); else if (local_point$_source$.getDeclaredType() instanceof EArray_type) {local_point_.unset(); local_point$_result$.addMember(context_,local_point_);}
          }
        }
        else
        {
          local_point$_result$.unset();
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context_,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(local_point$_result$),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context_, 0))).getLogical() == 2) local_curve_set$_result$.addMember(context_,local_curve_set_); else if (local_curve_set$_source$.getDeclaredType() instanceof EArray_type) {local_curve_set_.unset(); local_curve_set$_result$.addMember(context_,local_curve_set_);}
      }
    }
    else
    {
      local_curve_set$_result$.unset();
    }
    // The rule holds when no curve set contains a collected point.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context_,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context_,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context_,local_curve_set$_result$),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context_, 0))).getLogical();
  }
}
