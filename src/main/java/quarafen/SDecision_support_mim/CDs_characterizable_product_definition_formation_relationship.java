/*
 * Extends the inherited relationship class between two product-definition formations with stored
 * name and description strings. Two static usedin methods find instances of this entity that use a
 * given formation, one through the relating reference a3 and one through the related reference a4.
 * setAll and getAll move seven fields through a ComplexEntityValue: the two own strings, three
 * inherited strings a0 to a2, and the two references.
 */
package quarafen.SDecision_support_mim;

import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_formation_relationship;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.lang.ComplexEntityValue;

public class CDs_characterizable_product_definition_formation_relationship extends quarafen.SProduct_definition_schema.CProduct_definition_formation_relationship implements EDs_characterizable_product_definition_formation_relationship {
  /**
   * Static initialization follows textual order, so this must be assigned before name$ and
   * description$ read it.
   */
  public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(CDs_characterizable_product_definition_formation_relationship.class, SDecision_support_mim.ss);

  public CDs_characterizable_product_definition_formation_relationship() {}

  public quarafen.dictionary.EEntity_definition getInstanceType()  {
    return definition; }

  protected static final quarafen.dictionary.CExplicit_attribute name$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 5);
  protected String name;
  protected static final quarafen.dictionary.CExplicit_attribute description$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 6);
  protected String description;

  /**
   * Delegates only; no reference field is declared in this class.
   */
  protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer) throws quarafen.lang.SdaiException {
    super.changeReferences(old, newer);
  }

  /**
   * Follows attribute a3; the cast to CEntity fails with ClassCastException for any other
   * implementation of the interface.
   */
  public static int usedinRelating_product_definition_formation(EProduct_definition_formation_relationship type, EProduct_definition_formation instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
    return ((quarafen.lang.CEntity)(instance)).makeUsedin(definition,a3$,domain,result); }

  /**
   * Takes the same argument type as the method above but follows a4, so the same formation can
   * give different results depending on which side of the relationship it fills.
   */
  public static int usedinRelated_product_definition_formation(EProduct_definition_formation_relationship type, EProduct_definition_formation instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
    return ((quarafen.lang.CEntity)(instance)).makeUsedin(definition,a4$,domain,result); }

  /**
   * Reads the stored name through test_string; the name methods and the description methods share
   * the same helper pattern.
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
   * In the null case, a2 is a string and is set to null directly, while the references a3 and a4
   * go through unset_instance with their old values. Otherwise, entityValues[2] supplies strings
   * at slots 0–2 and instances at slots 3–4, and the own strings come from slots 0–1 of
   * entityValues[0].
   */
  protected void setAll(ComplexEntityValue av) throws quarafen.lang.SdaiException {
    if(av == null) {
      name	= null;
      description	= null;
      a0	= null;
      a1	= null;
      a2	= null;
      a3	= unset_instance(a3);
      a4	= unset_instance(a4);
    } else {
      name	= av.entityValues[0].getString(0);
      description	= av.entityValues[0].getString(1);
      a0	= av.entityValues[2].getString(0);
      a1	= av.entityValues[2].getString(1);
      a2	= av.entityValues[2].getString(2);
      a3	= av.entityValues[2].getInstance(3, this, a3$);
      a4	= av.entityValues[2].getInstance(4, this, a4$);
    }
  }

  /**
   * Writes the same layout that setAll reads: three strings, then the references a3 and a4 at
   * slots 3 and 4 of entityValues[2].
   */
  protected void getAll(ComplexEntityValue av) throws quarafen.lang.SdaiException {
    av.entityValues[0].setString(0,name);
    av.entityValues[0].setString(1,description);
    av.entityValues[2].setString(0,a0);
    av.entityValues[2].setString(1,a1);
    av.entityValues[2].setString(2,a2);
    av.entityValues[2].setInstance(3,a3);
    av.entityValues[2].setInstance(4,a4);
  }

}
