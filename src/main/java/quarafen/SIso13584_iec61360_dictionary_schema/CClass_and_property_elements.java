/*
 * Holds the class-and-property attributes a3–a7 on top of the dictionary-element fields a0–a2 from
 * the superclass: a3 and a5 are instance references, and a4, a6 and a7 are strings. Each attribute
 * has a descriptor and a field with typed get, set, test and unset methods. CClass extends this
 * class, adding a8–a12 and its own copies of the usedin queries, setAll and getAll. setAll and
 * getAll move every field to and from a two-part ComplexEntityValue, and changeReferences
 * redirects the reference fields.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY class_and_property_elements.
 */
public class CClass_and_property_elements extends CDictionary_element implements EClass_and_property_elements {
  /**
   * Descriptor for this entity. The usedin queries here search for instances of it, while CClass
   * declares its own copies that pass CClass.definition instead.
   */
  public static final CEntity_definition definition = initEntityDefinition(CClass_and_property_elements.class, SIso13584_iec61360_dictionary_schema.ss);

  /**
   * Numbering starts at 3 since a0–a2 come from CDictionary_element. Only a3 and a5 are held as
   * Object references; the rest are Strings.
   */
  protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
  protected Object a3;
  protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
  protected String a4;
  protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
  protected Object a5;
  protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
  protected String a6;
  protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
  protected String a7;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Only the Object fields can point at another instance, so the Strings a4, a6 and a7 are left
   * alone; the superclass call covers a0 and a1.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    if (a3 == old) a3 = newer;
    if (a5 == old) a5 = newer;
  }

  /**
   * Usedin queries exist only for reference attributes, the two inherited and the two declared
   * here. Each casts instance to CEntity and pairs this class's definition with the attribute's
   * descriptor.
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
  public boolean testNames(EClass_and_property_elements type) throws SdaiException {
    return test_instance(a3);
  }
  /**
   * Returned as a plain EEntity without a cast, matching setNames, which accepts any EEntity.
   */
  public EEntity getNames(EClass_and_property_elements type) throws SdaiException {
    return get_instance(a3);
  }
  public void setNames(EClass_and_property_elements type, EEntity value) throws SdaiException {
    a3 = set_instance(a3, value);
  }
  public void unsetNames(EClass_and_property_elements type) throws SdaiException {
    a3 = unset_instance(a3);
  }
  public static EAttribute attributeNames(EClass_and_property_elements type) throws SdaiException {
    return a3$;
  }
  public boolean testDefinition(EClass_and_property_elements type) throws SdaiException {
    return test_string(a4);
  }
  public String getDefinition(EClass_and_property_elements type) throws SdaiException {
    return get_string(a4);
  }
  /**
   * set_string receives only the new value, unlike set_instance, which is also given the previous
   * reference.
   */
  public void setDefinition(EClass_and_property_elements type, String value) throws SdaiException {
    a4 = set_string(value);
  }
  public void unsetDefinition(EClass_and_property_elements type) throws SdaiException {
    a4 = unset_string();
  }
  public static EAttribute attributeDefinition(EClass_and_property_elements type) throws SdaiException {
    return a4$;
  }
  public boolean testSource_doc_of_definition(EClass_and_property_elements type) throws SdaiException {
    return test_instance(a5);
  }
  public EEntity getSource_doc_of_definition(EClass_and_property_elements type) throws SdaiException {
    return get_instance(a5);
  }
  public void setSource_doc_of_definition(EClass_and_property_elements type, EEntity value) throws SdaiException {
    a5 = set_instance(a5, value);
  }
  public void unsetSource_doc_of_definition(EClass_and_property_elements type) throws SdaiException {
    a5 = unset_instance(a5);
  }
  public static EAttribute attributeSource_doc_of_definition(EClass_and_property_elements type) throws SdaiException {
    return a5$;
  }
  public boolean testNote(EClass_and_property_elements type) throws SdaiException {
    return test_string(a6);
  }
  public String getNote(EClass_and_property_elements type) throws SdaiException {
    return get_string(a6);
  }
  public void setNote(EClass_and_property_elements type, String value) throws SdaiException {
    a6 = set_string(value);
  }
  public void unsetNote(EClass_and_property_elements type) throws SdaiException {
    a6 = unset_string();
  }
  public static EAttribute attributeNote(EClass_and_property_elements type) throws SdaiException {
    return a6$;
  }
  public boolean testRemark(EClass_and_property_elements type) throws SdaiException {
    return test_string(a7);
  }
  public String getRemark(EClass_and_property_elements type) throws SdaiException {
    return get_string(a7);
  }
  public void setRemark(EClass_and_property_elements type, String value) throws SdaiException {
    a7 = set_string(value);
  }
  public void unsetRemark(EClass_and_property_elements type) throws SdaiException {
    a7 = unset_string();
  }
  public static EAttribute attributeRemark(EClass_and_property_elements type) throws SdaiException {
    return a7$;
  }

  /**
   * A null value resets all eight fields to unset, the inherited a0–a2 included.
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
      return;
    }
    // Here the superclass part is entityValues[1] and this entity's own is entityValues[0], with
    // positions restarting at 0. For example, a3 is position 0 and a7 position 4 of part 0, and a2
    // is position 2 of part 1.
    a0 = av.entityValues[1].getInstance(0, this, a0$);
    a1 = av.entityValues[1].getInstance(1, this, a1$);
    a2 = av.entityValues[1].getString(2);
    a3 = av.entityValues[0].getInstance(0, this, a3$);
    a4 = av.entityValues[0].getString(1);
    a5 = av.entityValues[0].getInstance(2, this, a5$);
    a6 = av.entityValues[0].getString(3);
    a7 = av.entityValues[0].getString(4);
  }

  /**
   * Mirror of setAll: both must use the same part and position for every field.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[1].setInstance(0, a0);
    av.entityValues[1].setInstance(1, a1);
    av.entityValues[1].setString(2, a2);
    av.entityValues[0].setInstance(0, a3);
    av.entityValues[0].setString(1, a4);
    av.entityValues[0].setInstance(2, a5);
    av.entityValues[0].setString(3, a6);
    av.entityValues[0].setString(4, a7);
  }
}
