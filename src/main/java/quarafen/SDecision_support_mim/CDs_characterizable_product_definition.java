/*
 * Extends the inherited product-definition entity class with stored name and description strings,
 * while keeping the inherited name that is computed by a function. Two static usedin methods find
 * instances of this entity that use a given formation or context through the inherited references
 * a2 and a3. Methods for the same attribute name are told apart by the declared type of their
 * first argument: the EProduct_definition versions reach the computed value, the
 * ECharacterized_object versions reach the stored field. setAll and getAll move six fields through
 * a ComplexEntityValue in matching slots.
 */
package quarafen.SDecision_support_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.lang.ComplexEntityValue;

public class CDs_characterizable_product_definition extends quarafen.SProduct_definition_schema.CProduct_definition implements EDs_characterizable_product_definition {
  /**
   * Must stay above name$ and description$: static fields initialize in textual order, so those
   * calls need definition to be set already.
   */
  public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(CDs_characterizable_product_definition.class, SDecision_support_mim.ss);

  public CDs_characterizable_product_definition() {}

  public quarafen.dictionary.EEntity_definition getInstanceType()  {
    return definition; }

  protected static final quarafen.dictionary.CExplicit_attribute name$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 4);
  protected String name;
  protected static final quarafen.dictionary.CExplicit_attribute description$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 5);
  protected String description;

  /**
   * Pure delegation; name and description are strings, so the inherited references are all that
   * could need updating.
   */
  protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer) throws quarafen.lang.SdaiException {
    super.changeReferences(old, newer);
  }

  /**
   * Casts instance to CEntity, so an implementation that does not extend CEntity fails with
   * ClassCastException; makeUsedin searches domain for instances of this definition that use
   * instance through a2, adds them to result and returns its int.
   */
  public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
    return ((quarafen.lang.CEntity)(instance)).makeUsedin(definition,a2$,domain,result); }

  /**
   * Same query as usedinFormation, but it follows attribute a3, so it matches a context rather
   * than a formation.
   */
  public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
    return ((quarafen.lang.CEntity)(instance)).makeUsedin(definition,a3$,domain,result); }

  /**
   * Throws SdaiException with code 500 on every call, because the EProduct_definition name is
   * computed and has no field to test.
   */
  public boolean testName(EProduct_definition type) throws quarafen.lang.SdaiException {
    throw new quarafen.lang.SdaiException(500);
  }

  /**
   * Runs FGet_name_value on this instance wrapped as a Value typed by definition; nothing is
   * cached, so each call evaluates the function again.
   */
  public quarafen.lang.Value getName(EProduct_definition type, quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
    return new quarafen.SBasic_attribute_schema.FGet_name_value().run(_context, quarafen.lang.Value.alloc(definition).set(_context,this));
  }

  /**
   * Needs the instance to sit in a model, since the context is reached through model, repository
   * and session; the null cast picks the two-argument overload.
   */
  public String getName(EProduct_definition type) throws quarafen.lang.SdaiException {
    quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition)null,_context).getString(); }

  /**
   * Both attributeName overloads are static, so the declared type of the argument, typically a
   * null cast, decides between d0$ here and name$ below.
   */
  public static quarafen.dictionary.EAttribute attributeName(EProduct_definition type) throws quarafen.lang.SdaiException {
    return d0$; }

  /**
   * These ECharacterized_object methods act on the stored name field, separate from the computed
   * name above.
   */
  public boolean testName(ECharacterized_object type) throws quarafen.lang.SdaiException {
    return (test_string(name)); }

  public String getName(ECharacterized_object type) throws quarafen.lang.SdaiException {
    return (get_string(name)); }

  public void setName(ECharacterized_object type, String value) throws quarafen.lang.SdaiException {
    name = set_string(value); }

  public void unsetName(ECharacterized_object type) throws quarafen.lang.SdaiException {
    name = unset_string(); }

  public static quarafen.dictionary.EAttribute attributeName(ECharacterized_object type) throws quarafen.lang.SdaiException {
    return name$; }



  public boolean testDescription(ECharacterized_object type) throws quarafen.lang.SdaiException {
    return (test_string(description)); }

  public String getDescription(ECharacterized_object type) throws quarafen.lang.SdaiException {
    return (get_string(description)); }

  public void setDescription(ECharacterized_object type, String value) throws quarafen.lang.SdaiException {
    description = set_string(value); }

  public void unsetDescription(ECharacterized_object type) throws quarafen.lang.SdaiException {
    description = unset_string(); }

  public static quarafen.dictionary.EAttribute attributeDescription(ECharacterized_object type) throws quarafen.lang.SdaiException {
    return description$; }

  /**
   * When av is null, the strings become null and a2 and a3 pass their old values to
   * unset_instance. Otherwise the strings come from slots 0–1 of entityValues[0] and
   * entityValues[2], and the references come from slots 2–3 of entityValues[2], resolved by
   * getInstance with this entity and the matching attribute descriptor.
   */
  protected void setAll(ComplexEntityValue av) throws quarafen.lang.SdaiException {
    if(av == null) {
      name	= null;
      description	= null;
      a0	= null;
      a1	= null;
      a2	= unset_instance(a2);
      a3	= unset_instance(a3);
    } else {
      name	= av.entityValues[0].getString(0);
      description	= av.entityValues[0].getString(1);
      a0	= av.entityValues[2].getString(0);
      a1	= av.entityValues[2].getString(1);
      a2	= av.entityValues[2].getInstance(2, this, a2$);
      a3	= av.entityValues[2].getInstance(3, this, a3$);
    }
  }

  /**
   * Mirrors setAll slot for slot: a2 goes to slot 2 and a3 to slot 3 of entityValues[2], matching
   * the getInstance positions there.
   */
  protected void getAll(ComplexEntityValue av) throws quarafen.lang.SdaiException {
    av.entityValues[0].setString(0,name);
    av.entityValues[0].setString(1,description);
    av.entityValues[2].setString(0,a0);
    av.entityValues[2].setString(1,a1);
    av.entityValues[2].setInstance(2,a2);
    av.entityValues[2].setInstance(3,a3);
  }

}
