/*
 * Extends the inherited product-definition-formation entity class with stored name and description
 * strings, which are reached through ECharacterized_object overloads built on the inherited string
 * helpers. A static usedin method finds instances of this entity that use a given product through
 * the inherited reference a2. setAll loads the five fields from a ComplexEntityValue and getAll
 * writes them back in the same slots.
 */
package quarafen.SDecision_support_mim;

import quarafen.SProduct_definition_schema.EProduct;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.lang.ComplexEntityValue;

public class CDs_characterizable_product_definition_formation extends quarafen.SProduct_definition_schema.CProduct_definition_formation implements EDs_characterizable_product_definition_formation {
  /**
   * Initialized before name$ and description$ in textual order; those static fields pass it to
   * initExplicitAttribute and would otherwise receive null.
   */
  public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(CDs_characterizable_product_definition_formation.class, SDecision_support_mim.ss);

  public CDs_characterizable_product_definition_formation() {}

  public quarafen.dictionary.EEntity_definition getInstanceType()  {
    return definition; }

  protected static final quarafen.dictionary.CExplicit_attribute name$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 3);
  protected String name;
  protected static final quarafen.dictionary.CExplicit_attribute description$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 4);
  protected String description;

  /**
   * Only forwards to the superclass; the strings added here hold no references.
   */
  protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer) throws quarafen.lang.SdaiException {
    super.changeReferences(old, newer);
  }

  /**
   * The cast needs instance to be a CEntity; makeUsedin collects, from domain into result,
   * instances of this definition that use instance through a2, and its int is returned.
   */
  public static int usedinOf_product(EProduct_definition_formation type, EProduct instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
    return ((quarafen.lang.CEntity)(instance)).makeUsedin(definition,a2$,domain,result); }

  /**
   * Name and description methods below all route through test_string, get_string, set_string and
   * unset_string; unset stores the helper's return value in the field.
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
   * With a null av, the strings are set to null and the reference a2 is passed through
   * unset_instance with its current value. Otherwise name and description come from slots 0 and 1
   * of entityValues[0], a0 and a1 from slots 0 and 1 of entityValues[2], and a2 from slot 2 via
   * getInstance.
   */
  protected void setAll(ComplexEntityValue av) throws quarafen.lang.SdaiException {
    if(av == null) {
      name	= null;
      description	= null;
      a0	= null;
      a1	= null;
      a2	= unset_instance(a2);
    } else {
      name	= av.entityValues[0].getString(0);
      description	= av.entityValues[0].getString(1);
      a0	= av.entityValues[2].getString(0);
      a1	= av.entityValues[2].getString(1);
      a2	= av.entityValues[2].getInstance(2, this, a2$);
    }
  }

  /**
   * Uses exactly the slots read by setAll, for example a2 at slot 2 of entityValues[2], so any new
   * field must be added to both methods.
   */
  protected void getAll(ComplexEntityValue av) throws quarafen.lang.SdaiException {
    av.entityValues[0].setString(0,name);
    av.entityValues[0].setString(1,description);
    av.entityValues[2].setString(0,a0);
    av.entityValues[2].setString(1,a1);
    av.entityValues[2].setInstance(2,a2);
  }

}
