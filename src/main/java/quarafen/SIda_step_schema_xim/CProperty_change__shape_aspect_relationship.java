/*
 * Implements a stored entity type that relates shape aspects and records a property change. It
 * holds five attributes of its own: a reference to the described change, two aggregates of
 * property value representations (added and deleted), a select-valued description and an id
 * string. Each attribute gets a test/get/set/unset group over a protected field, plus a static
 * attribute lookup and a usedin query built on makeUsedin. The inherited description and id are
 * computed rather than stored: description always comes back as an unset text value, and id is
 * read from the stored a8$ attribute. setAll and getAll copy every field to and from a
 * ComplexEntityValue, using positions 0 to 4 of entityValues[0] for this type's fields and 0 to 3
 * of entityValues[1] for the inherited ones, and changeReferences rewrites stored references when
 * an instance is replaced.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMeasure_representation_xim.AProperty_value_representation;
import quarafen.SMeasure_representation_xim.EProperty_value_representation;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProperty_change__shape_aspect_relationship extends CShape_aspect_relationship implements EProperty_change__shape_aspect_relationship
{

  /**
   * Entity definition for this class, obtained from SIda_step_schema_xim.ss. getInstanceType
   * returns it, and every usedin query passes it to makeUsedin.
   */
  public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CProperty_change__shape_aspect_relationship.class, SIda_step_schema_xim.ss);

  /**
   * Derived attribute number 1 of this definition. attributeDescription returns it, which matches
   * getDescription computing its value instead of reading a field.
   */
  protected static final CDerived_attribute d1$ = (CDerived_attribute)CEntity.initDerivedAttribute(CProperty_change__shape_aspect_relationship.definition, 1);

  /**
   * Used only by setAll, where the incoming value at that position is passed to checkRedefine
   * instead of being stored.
   */
  protected static final CExplicit_attribute a1$ = (CExplicit_attribute)CEntity.initExplicitAttribute(CProperty_change__shape_aspect_relationship.definition, 1);

  protected static final CExplicit_attribute a4$ = (CExplicit_attribute)CEntity.initExplicitAttribute(CProperty_change__shape_aspect_relationship.definition, 4);

  /**
   * Described change, typed Object and only touched through set_instance, get_instance and
   * unset_instance; the cast to EChange__shape_aspect_relationship happens in getIs_describing.
   */
  protected Object a4;

  protected static final CExplicit_attribute a5$ = (CExplicit_attribute)CEntity.initExplicitAttribute(CProperty_change__shape_aspect_relationship.definition, 5);

  /**
   * Added property aggregate. It is null until createAdded_property runs and again after
   * unsetAdded_property or setAll(null).
   */
  protected AProperty_value_representation a5;

  protected static final CExplicit_attribute a6$ = (CExplicit_attribute)CEntity.initExplicitAttribute(CProperty_change__shape_aspect_relationship.definition, 6);

  protected AProperty_value_representation a6;

  protected static final CExplicit_attribute a7$ = (CExplicit_attribute)CEntity.initExplicitAttribute(CProperty_change__shape_aspect_relationship.definition, 7);

  protected Object a7;
  /**
   * Branch of the a7 select: 0 after an unset, 1 after storing an entity, 2 after storing a
   * string. Every writer of a7 also writes this field, so the two never drift apart.
   */
  protected int a7$$;

  protected static final CExplicit_attribute a8$ = (CExplicit_attribute)CEntity.initExplicitAttribute(CProperty_change__shape_aspect_relationship.definition, 8);

  /**
   * Id string. It is also the source of the computed getId, which reads it through a8$.
   */
  protected String a8;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * The superclass rewrites its own fields first. Here only a4 and a7 can hold a single reference,
   * and a5 and a6 are scanned element by element.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    super.changeReferences(old, newer);
    if(this.a4 == old)
      this.a4 = newer;
    // a8 is a String and holds no instance reference, so it is left alone.
    CProperty_change__shape_aspect_relationship.changeReferencesAggregate(this.a5, old, newer);
    CProperty_change__shape_aspect_relationship.changeReferencesAggregate(this.a6, old, newer);
    if(this.a7 == old)
      this.a7 = newer;
  }

  public boolean testDescription(EShape_aspect_relationship type)
    throws SdaiException
  {
    // Throws SdaiException 500 instead of reporting whether the computed description is set.
    throw new SdaiException(500);
  }

  public Value getDescription(EShape_aspect_relationship type, SdaiContext _context)
    throws SdaiException
  {
    // Wraps an unset generic value in a _st_text value, so the result is unset whatever the
    // instance holds.
    return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public String getDescription(EShape_aspect_relationship type)
    throws SdaiException
  {
    // Finds the context through the owning model, repository and session, so the instance must
    // belong to a model. It then delegates with a null type argument and converts the result to a
    // String.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((EShape_aspect_relationship)null, _context).getString();
  }

  public void setDescription(EShape_aspect_relationship type, String value)
    throws SdaiException
  {
    // The description is computed, so writes through this class always fail with SdaiException
    // 280; unsetDescription does the same.
    throw new SdaiException(280);
  }

  public void unsetDescription(EShape_aspect_relationship type)
    throws SdaiException
  {
    throw new SdaiException(280);
  }

  public static EAttribute attributeDescription(EShape_aspect_relationship type)
    throws SdaiException
  {
    return d1$;
  }

  public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    // The instance is cast to CEntity, so an argument of another class fails with
    // ClassCastException. Its makeUsedin gets this class's definition, the attribute key, the
    // domain and the result collection.
    return ((CEntity)instance).makeUsedin(definition, a2$, 
      domain, result);
  }

  public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a3$, 
      domain, result);
  }

  public boolean testId(EShape_aspect_relationship type)
    throws SdaiException
  {
    throw new SdaiException(500);
  }

  public Value getId(EShape_aspect_relationship type, SdaiContext _context)
    throws SdaiException
  {
    // Reads the stored a8$ value through get and wraps it as a _st_undefined_object value, so
    // getId follows whatever setId_x last stored.
    return Value.alloc(SIda_step_schema_xim._st_undefined_object).set(_context, get(a8$));
  }

  public String getId(EShape_aspect_relationship type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EShape_aspect_relationship)null, _context).getString();
  }

  public static EAttribute attributeId(EShape_aspect_relationship type)
    throws SdaiException
  {
    return d0$;
  }

  public static int usedinIs_describing(EProperty_change__shape_aspect_relationship type, EChange__shape_aspect_relationship instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a4$, 
      domain, result);
  }

  public boolean testIs_describing(EProperty_change__shape_aspect_relationship type)
    throws SdaiException
  {
    // Returns the test_instance result for the stored reference, which unsetIs_describing and
    // setAll(null) clear.
    return test_instance(this.a4);
  }

  public EChange__shape_aspect_relationship getIs_describing(EProperty_change__shape_aspect_relationship type)
    throws SdaiException
  {
    return (EChange__shape_aspect_relationship)get_instance(this.a4);
  }

  public void setIs_describing(EProperty_change__shape_aspect_relationship type, EChange__shape_aspect_relationship value)
    throws SdaiException
  {
    // set_instance receives the old value as well as the new one, and its return value becomes the
    // stored field.
    this.a4 = set_instance(this.a4, value);
  }

  public void unsetIs_describing(EProperty_change__shape_aspect_relationship type)
    throws SdaiException
  {
    this.a4 = unset_instance(this.a4);
  }

  public static EAttribute attributeIs_describing(EProperty_change__shape_aspect_relationship type)
    throws SdaiException
  {
    return a4$;
  }

  public static int usedinAdded_property(EProperty_change__shape_aspect_relationship type, EProperty_value_representation instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a5$, 
      domain, result);
  }

  public boolean testAdded_property(EProperty_change__shape_aspect_relationship type)
    throws SdaiException
  {
    return test_aggregate(this.a5);
  }

  public AProperty_value_representation getAdded_property(EProperty_change__shape_aspect_relationship type)
    throws SdaiException
  {
    return (AProperty_value_representation)get_aggregate(this.a5);
  }

  public AProperty_value_representation createAdded_property(EProperty_change__shape_aspect_relationship type)
    throws SdaiException
  {
    // The current aggregate and the a5$ key go into create_aggregate_class; the result is stored
    // before returning, so later getAdded_property calls see the same aggregate.
    this.a5 = (AProperty_value_representation)create_aggregate_class(this.a5, a5$, AProperty_value_representation.class, 0);
    return this.a5;
  }

  public void unsetAdded_property(EProperty_change__shape_aspect_relationship type)
    throws SdaiException
  {
    // Clears the aggregate and then drops the field, so test_aggregate afterwards works on null.
    unset_aggregate(this.a5);
    this.a5 = null;
  }

  public static EAttribute attributeAdded_property(EProperty_change__shape_aspect_relationship type)
    throws SdaiException
  {
    return a5$;
  }

  public static int usedinDeleted_property(EProperty_change__shape_aspect_relationship type, EProperty_value_representation instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a6$, 
      domain, result);
  }

  public boolean testDeleted_property(EProperty_change__shape_aspect_relationship type)
    throws SdaiException
  {
    return test_aggregate(this.a6);
  }

  public AProperty_value_representation getDeleted_property(EProperty_change__shape_aspect_relationship type)
    throws SdaiException
  {
    return (AProperty_value_representation)get_aggregate(this.a6);
  }

  public AProperty_value_representation createDeleted_property(EProperty_change__shape_aspect_relationship type)
    throws SdaiException
  {
    this.a6 = (AProperty_value_representation)create_aggregate_class(this.a6, a6$, AProperty_value_representation.class, 0);
    return this.a6;
  }

  public void unsetDeleted_property(EProperty_change__shape_aspect_relationship type)
    throws SdaiException
  {
    unset_aggregate(this.a6);
    this.a6 = null;
  }

  public static EAttribute attributeDeleted_property(EProperty_change__shape_aspect_relationship type)
    throws SdaiException
  {
    return a6$;
  }

  public static int usedinDescription_x(EProperty_change__shape_aspect_relationship type, EAttribute_translation_assignment instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a7$, 
      domain, result);
  }

  public int testDescription_x(EProperty_change__shape_aspect_relationship type)
    throws SdaiException
  {
    // Unlike the other test methods this returns an int, computed from both the value and the a7$$
    // branch.
    return test_select(this.a7, this.a7$$);
  }

  public EEntity getDescription_x(EProperty_change__shape_aspect_relationship type)
    throws SdaiException
  {
    // The entity form reads a7 through get_instance_select without checking a7$$.
    return (EEntity)get_instance_select(this.a7);
  }

  public String getDescription_x(EProperty_change__shape_aspect_relationship type, EDefault_language_string node1)
    throws SdaiException
  {
    // Passes 2, the same branch number that the String setter stores in a7$$.
    return get_string_select(this.a7, this.a7$$, 2);
  }

  /**
   * Stores an entity in the select and sets a7$$ to the entity branch number 1.
   */
  public void setDescription_x(EProperty_change__shape_aspect_relationship type, EEntity value)
    throws SdaiException
  {
    this.a7 = set_instance(this.a7, value);
    this.a7$$ = 1;
  }

  public void setDescription_x(EProperty_change__shape_aspect_relationship type, String value, EDefault_language_string node1)
    throws SdaiException
  {
    // Example: setDescription_x(t, "abc", n) stores the string and sets a7$$ to 2. A later
    // unsetDescription_x brings a7$$ back to 0.
    this.a7 = set_string(value);
    this.a7$$ = 2;
  }

  public void unsetDescription_x(EProperty_change__shape_aspect_relationship type)
    throws SdaiException
  {
    this.a7 = unset_select(this.a7);
    this.a7$$ = 0;
  }

  public static EAttribute attributeDescription_x(EProperty_change__shape_aspect_relationship type)
    throws SdaiException
  {
    return a7$;
  }

  public boolean testId_x(EProperty_change__shape_aspect_relationship type)
    throws SdaiException
  {
    return test_string(this.a8);
  }

  public String getId_x(EProperty_change__shape_aspect_relationship type)
    throws SdaiException
  {
    return get_string(this.a8);
  }

  public void setId_x(EProperty_change__shape_aspect_relationship type, String value)
    throws SdaiException
  {
    // The field takes whatever set_string returns; unsetId_x stores the result of unset_string in
    // the same way.
    this.a8 = set_string(value);
  }

  public void unsetId_x(EProperty_change__shape_aspect_relationship type)
    throws SdaiException
  {
    this.a8 = unset_string();
  }

  public static EAttribute attributeId_x(EProperty_change__shape_aspect_relationship type)
    throws SdaiException
  {
    return a8$;
  }

  protected void setAll(ComplexEntityValue av)
    throws SdaiException
  {
    // A null av clears every field. References go through unset_instance, aggregates are emptied
    // with unsetAll when they are CAggregate and then nulled, the select drops to branch 0, and
    // strings become null.
    if (av == null) {
      this.a4 = unset_instance(this.a4);
      if ((this.a5 instanceof CAggregate))
        this.a5.unsetAll();
      this.a5 = null;
      if ((this.a6 instanceof CAggregate))
        this.a6.unsetAll();
      this.a6 = null;
      this.a7 = unset_select(this.a7);
      this.a7$$ = 0;
      this.a8 = null;
      this.a0 = null;
      this.a1 = null;
      this.a2 = unset_instance(this.a2);
      this.a3 = unset_instance(this.a3);
      return;
    }this.a4 = av.entityValues[0].getInstance(0, this, a4$);
    this.a5 = ((AProperty_value_representation)av.entityValues[0].getInstanceAggregate(1, a5$, this));
    this.a6 = ((AProperty_value_representation)av.entityValues[0].getInstanceAggregate(2, a6$, this));
    this.a7 = av.entityValues[0].getMixed(3, a7$, this);
    // Read right after getMixed for position 3, so a7 and a7$$ are loaded together.
    this.a7$$ = av.entityValues[0].getSelectNumber();
    this.a8 = av.entityValues[0].getString(4);
    this.a0 = av.entityValues[1].getString(0);
    // Position 1 of entityValues[1] is not loaded into a1. It is only passed to checkRedefine with
    // a1$.
    av.entityValues[1].values[1].checkRedefine(this, a1$);
    this.a2 = av.entityValues[1].getInstance(2, this, a2$);
    this.a3 = av.entityValues[1].getInstance(3, this, a3$);
  }

  protected void getAll(ComplexEntityValue av)
    throws SdaiException
  {
    av.entityValues[0].setInstance(0, this.a4);
    av.entityValues[0].setInstanceAggregate(1, this.a5);
    av.entityValues[0].setInstanceAggregate(2, this.a6);
    av.entityValues[0].setMixed(3, this.a7, a7$, this.a7$$);
    av.entityValues[0].setString(4, this.a8);
    av.entityValues[1].setString(0, this.a0);
    // a1 is written only when xim_special_substitute_instance is set. Otherwise position 1 just
    // gets tag 12.
    if(av.xim_special_substitute_instance)
      av.entityValues[1].setString(1, this.a1);
    else
      av.entityValues[1].values[1].tag = 12;
    av.entityValues[1].setInstance(2, this.a2);
    av.entityValues[1].setInstance(3, this.a3);
  }
}
