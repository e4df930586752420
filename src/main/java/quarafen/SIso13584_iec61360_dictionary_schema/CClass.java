/*
 * Maps one entity instance onto a flat set of fields. a0–a2 (dictionary-element values) and a3–a7
 * (class-and-property values) come from the superclasses; a8–a12 are declared here, a8 as a single
 * reference and a9–a12 as aggregates. Typed get, set, test, unset and create methods read and
 * write those fields directly. The two derived attributes are computed on each read by handing the
 * instance's identified_by value to a compute function. setAll and getAll copy every field from or
 * to a ComplexEntityValue split into three per-entity parts, and changeReferences swaps one
 * referenced instance for another across all of them.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * ENTITY class.
 */
public class CClass extends CClass_and_property_elements implements EClass {
  /**
   * Entity descriptor shared by all instances. getInstanceType returns it, every usedin query
   * below passes it as the entity to search for, and the derived getters allocate their Value with
   * it.
   */
  public static final CEntity_definition definition = initEntityDefinition(CClass.class, SIso13584_iec61360_dictionary_schema.ss);

  /**
   * Explicit attribute descriptors here start at 8 because 0–7 are declared by the superclasses.
   * Each descriptor sits beside the field holding its value, and setAll, the create methods and
   * the usedin queries pass the descriptor together with that field.
   */
  protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
  /**
   * Held as Object although getIts_superclass casts it to EClass_bsu, so a non-null value here
   * that is not an EClass_bsu makes that getter throw ClassCastException.
   */
  protected Object a8;
  protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
  protected AProperty_bsu a9;
  protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
  protected AData_type_bsu a10;
  protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition, 11);
  protected AProperty_bsu a11;
  protected static final CExplicit_attribute a12$ = initExplicitAttribute(definition, 12);
  protected AEntity a12;
  /**
   * Derived attributes get descriptors only and no backing field, so their values are never stored
   * and are computed again on every get.
   */
  protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
  protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * The superclass call runs first so a0–a7 are redirected as well. a8 is compared by identity and
   * replaced only when it is the very old object, while each aggregate is handed to
   * changeReferencesAggregate to handle its members.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    if (a8 == old) a8 = newer;
    changeReferencesAggregate(a9, old, newer);
    changeReferencesAggregate(a10, old, newer);
    changeReferencesAggregate(a11, old, newer);
    changeReferencesAggregate(a12, old, newer);
  }

  /**
   * Static usedin queries cast instance to CEntity, look in domain for instances of this entity
   * that point at instance through the given attribute, fill result and return the int from
   * makeUsedin. These first four reuse the inherited descriptors a0$, a1$, a3$ and a5$ but pair
   * them with CClass.definition, and the type argument is never read.
   */
  public static int usedinIdentified_by(EDictionary_element type, EBasic_semantic_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
  }
  public static int usedinTime_stamps(EDictionary_element type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
  }
  public static int usedinNames(EClass_and_property_elements type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
  }
  public static int usedinSource_doc_of_definition(EClass_and_property_elements type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
  }
  public static int usedinIts_superclass(EClass type, EClass_bsu instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a8$, domain, result);
  }
  public static int usedinDescribed_by(EClass type, EProperty_bsu instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a9$, domain, result);
  }
  public static int usedinDefined_types(EClass type, EData_type_bsu instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a10$, domain, result);
  }
  public static int usedinSub_class_properties(EClass type, EProperty_bsu instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a11$, domain, result);
  }
  public static int usedinClass_constant_values(EClass type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a12$, domain, result);
  }
  public boolean testIts_superclass(EClass type) throws SdaiException {
    return test_instance(a8);
  }
  public EClass_bsu getIts_superclass(EClass type) throws SdaiException {
    return (EClass_bsu)get_instance(a8);
  }
  public void setIts_superclass(EClass type, EClass_bsu value) throws SdaiException {
    a8 = set_instance(a8, value);
  }
  public void unsetIts_superclass(EClass type) throws SdaiException {
    a8 = unset_instance(a8);
  }
  public static EAttribute attributeIts_superclass(EClass type) throws SdaiException {
    return a8$;
  }
  public boolean testDescribed_by(EClass type) throws SdaiException {
    return test_aggregate(a9);
  }
  public AProperty_bsu getDescribed_by(EClass type) throws SdaiException {
    return (AProperty_bsu)get_aggregate(a9);
  }
  /**
   * Passes the current a9 into create_aggregate_class and stores whatever it returns, so the
   * caller receives exactly the object now held in a9.
   */
  public AProperty_bsu createDescribed_by(EClass type) throws SdaiException {
    a9 = (AProperty_bsu)create_aggregate_class(a9, a9$, AProperty_bsu.class, 0);
    return a9;
  }
  /**
   * unset_aggregate is given the old aggregate before the field is cleared; swapping the two lines
   * would hand it null.
   */
  public void unsetDescribed_by(EClass type) throws SdaiException {
    unset_aggregate(a9);
    a9 = null;
  }
  public static EAttribute attributeDescribed_by(EClass type) throws SdaiException {
    return a9$;
  }
  public boolean testDefined_types(EClass type) throws SdaiException {
    return test_aggregate(a10);
  }
  public AData_type_bsu getDefined_types(EClass type) throws SdaiException {
    return (AData_type_bsu)get_aggregate(a10);
  }
  public AData_type_bsu createDefined_types(EClass type) throws SdaiException {
    a10 = (AData_type_bsu)create_aggregate_class(a10, a10$, AData_type_bsu.class, 0);
    return a10;
  }
  public void unsetDefined_types(EClass type) throws SdaiException {
    unset_aggregate(a10);
    a10 = null;
  }
  public static EAttribute attributeDefined_types(EClass type) throws SdaiException {
    return a10$;
  }
  public boolean testSub_class_properties(EClass type) throws SdaiException {
    return test_aggregate(a11);
  }
  public AProperty_bsu getSub_class_properties(EClass type) throws SdaiException {
    return (AProperty_bsu)get_aggregate(a11);
  }
  public AProperty_bsu createSub_class_properties(EClass type) throws SdaiException {
    a11 = (AProperty_bsu)create_aggregate_class(a11, a11$, AProperty_bsu.class, 0);
    return a11;
  }
  public void unsetSub_class_properties(EClass type) throws SdaiException {
    unset_aggregate(a11);
    a11 = null;
  }
  public static EAttribute attributeSub_class_properties(EClass type) throws SdaiException {
    return a11$;
  }
  public boolean testClass_constant_values(EClass type) throws SdaiException {
    return test_aggregate(a12);
  }
  public AEntity getClass_constant_values(EClass type) throws SdaiException {
    return (AEntity)get_aggregate(a12);
  }
  public AEntity createClass_constant_values(EClass type) throws SdaiException {
    a12 = (AEntity)create_aggregate_class(a12, a12$, AEntity.class, 0);
    return a12;
  }
  public void unsetClass_constant_values(EClass type) throws SdaiException {
    unset_aggregate(a12);
    a12 = null;
  }
  public static EAttribute attributeClass_constant_values(EClass type) throws SdaiException {
    return a12$;
  }
  /**
   * Testing a derived attribute is not supported here: this always throws SdaiException instead of
   * returning a boolean, so callers must use the getter.
   */
  public boolean testKnown_applicable_properties(EClass type) throws SdaiException {
    throw new SdaiException(500);
  }
  public AProperty_bsu getKnown_applicable_properties(EClass type) throws SdaiException {
    // The context is looked up on every call through the instance's model, repository and session.
    // The Value overload is called with a null type, which it does not read, and its result is
    // turned into an aggregate bound to this instance.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProperty_bsu)getKnown_applicable_properties((EClass)null, _context).getInstanceAggregate(this);
  }
  public Value getKnown_applicable_properties(EClass type, SdaiContext _context) throws SdaiException {
    // Wraps this instance in a Value of this entity, reads its identified_by attribute (a0$,
    // obtained from the static accessor with a null type) and passes only that value to the
    // compute function, whose Value result is returned unchanged.
    return new FCompute_known_applicable_properties().run(_context, Value.alloc(definition).set(_context, this).getAttribute(CDictionary_element.attributeIdentified_by(null), _context));
  }
  public static EAttribute attributeKnown_applicable_properties(EClass type) throws SdaiException {
    return d0$;
  }
  public boolean testKnown_applicable_data_types(EClass type) throws SdaiException {
    throw new SdaiException(500);
  }
  public AData_type_bsu getKnown_applicable_data_types(EClass type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AData_type_bsu)getKnown_applicable_data_types((EClass)null, _context).getInstanceAggregate(this);
  }
  public Value getKnown_applicable_data_types(EClass type, SdaiContext _context) throws SdaiException {
    // Same route as the property variant: identified_by is read from a Value of this instance and
    // handed to FCompute_known_applicable_data_types.
    return new FCompute_known_applicable_data_types().run(_context, Value.alloc(definition).set(_context, this).getAttribute(CDictionary_element.attributeIdentified_by(null), _context));
  }
  public static EAttribute attributeKnown_applicable_data_types(EClass type) throws SdaiException {
    return d1$;
  }

  /**
   * A null value resets every field, inherited ones included. References and strings go through
   * their unset helpers; aggregates get unsetAll when they are CAggregate, and the field is then
   * dropped to null.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = unset_instance(a0);
      a1 = unset_instance(a1);
      a2 = unset_string();
      a3 = unset_instance(a3);
      a4 = unset_string();
      a5 = unset_instance(a5);
      a6 = unset_string();
      a7 = unset_string();
      a8 = unset_instance(a8);
      if (a9 instanceof CAggregate) ((CAggregate)a9).unsetAll();
      a9 = null;
      if (a10 instanceof CAggregate) ((CAggregate)a10).unsetAll();
      a10 = null;
      if (a11 instanceof CAggregate) ((CAggregate)a11).unsetAll();
      a11 = null;
      if (a12 instanceof CAggregate) ((CAggregate)a12).unsetAll();
      a12 = null;
      return;
    }
    // entityValues[2] holds the dictionary_element part, [1] the class_and_property_elements part
    // and [0] this entity's own, and positions restart at 0 in each part. For example, a8 is
    // position 0 and a12 position 4 of entityValues[0], while a3 is position 0 of entityValues[1].
    a0 = av.entityValues[2].getInstance(0, this, a0$);
    a1 = av.entityValues[2].getInstance(1, this, a1$);
    a2 = av.entityValues[2].getString(2);
    a3 = av.entityValues[1].getInstance(0, this, a3$);
    a4 = av.entityValues[1].getString(1);
    a5 = av.entityValues[1].getInstance(2, this, a5$);
    a6 = av.entityValues[1].getString(3);
    a7 = av.entityValues[1].getString(4);
    a8 = av.entityValues[0].getInstance(0, this, a8$);
    // Aggregates are read with their descriptor and this instance as owner, and the casts assume
    // the returned aggregate has the declared type.
    a9 = (AProperty_bsu)av.entityValues[0].getInstanceAggregate(1, a9$, this);
    a10 = (AData_type_bsu)av.entityValues[0].getInstanceAggregate(2, a10$, this);
    a11 = (AProperty_bsu)av.entityValues[0].getInstanceAggregate(3, a11$, this);
    a12 = (AEntity)av.entityValues[0].getInstanceAggregate(4, a12$, this);
  }

  /**
   * Writes each field to the same part and position that setAll reads it from, so getAll followed
   * by setAll restores every value; changing one mapping means changing both.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[2].setInstance(0, a0);
    av.entityValues[2].setInstance(1, a1);
    av.entityValues[2].setString(2, a2);
    av.entityValues[1].setInstance(0, a3);
    av.entityValues[1].setString(1, a4);
    av.entityValues[1].setInstance(2, a5);
    av.entityValues[1].setString(3, a6);
    av.entityValues[1].setString(4, a7);
    av.entityValues[0].setInstance(0, a8);
    av.entityValues[0].setInstanceAggregate(1, a9);
    av.entityValues[0].setInstanceAggregate(2, a10);
    av.entityValues[0].setInstanceAggregate(3, a11);
    av.entityValues[0].setInstanceAggregate(4, a12);
  }
}
