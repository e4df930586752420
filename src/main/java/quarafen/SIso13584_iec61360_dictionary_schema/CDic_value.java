/*
 * Holds two attributes directly on CEntity: a string a0 (value_code) and a reference a1 (meaning)
 * to any entity type. Accessors act on the fields, changeReferences redirects a1, and setAll and
 * getAll copy both through a single ComplexEntityValue part.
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
 * ENTITY dic_value.
 */
public class CDic_value extends CEntity implements EDic_value {
  public static final CEntity_definition definition = initEntityDefinition(CDic_value.class, SIso13584_iec61360_dictionary_schema.ss);

  /**
   * Numbering starts at 0 because no schema supertype contributes attributes.
   */
  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected String a0;
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  protected Object a1;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Only a1 can reference an instance; a0 is a String and is left untouched.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    if (a1 == old) a1 = newer;
  }

  /**
   * Only meaning has a usedin query, as value_code is a string. It finds dic_value instances in
   * domain whose meaning is instance.
   */
  public static int usedinMeaning(EDic_value type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
  }
  public boolean testValue_code(EDic_value type) throws SdaiException {
    return test_string(a0);
  }
  public String getValue_code(EDic_value type) throws SdaiException {
    return get_string(a0);
  }
  public void setValue_code(EDic_value type, String value) throws SdaiException {
    a0 = set_string(value);
  }
  public void unsetValue_code(EDic_value type) throws SdaiException {
    a0 = unset_string();
  }
  public static EAttribute attributeValue_code(EDic_value type) throws SdaiException {
    return a0$;
  }
  public boolean testMeaning(EDic_value type) throws SdaiException {
    return test_instance(a1);
  }
  public EEntity getMeaning(EDic_value type) throws SdaiException {
    return get_instance(a1);
  }
  public void setMeaning(EDic_value type, EEntity value) throws SdaiException {
    a1 = set_instance(a1, value);
  }
  public void unsetMeaning(EDic_value type) throws SdaiException {
    a1 = unset_instance(a1);
  }
  public static EAttribute attributeMeaning(EDic_value type) throws SdaiException {
    return a1$;
  }

  /**
   * With no supertype part, both fields come from entityValues[0], a0 at position 0 and a1 at
   * position 1; a null value unsets both.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = unset_string();
      a1 = unset_instance(a1);
      return;
    }
    a0 = av.entityValues[0].getString(0);
    a1 = av.entityValues[0].getInstance(1, this, a1$);
  }

  /**
   * Writes the same positions setAll reads, so the two stay interchangeable.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setString(0, a0);
    av.entityValues[0].setInstance(1, a1);
  }
}
