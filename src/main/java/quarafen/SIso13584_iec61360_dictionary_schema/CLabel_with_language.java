/*
 * Pairs a string a0 (l) with a reference a1 (language) to any entity, directly on CEntity. It
 * provides accessors, one usedin query, reference redirection and a one-part copy to and from
 * ComplexEntityValue.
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
 * ENTITY label_with_language.
 */
public class CLabel_with_language extends CEntity implements ELabel_with_language {
  /**
   * Descriptor for this entity, returned by getInstanceType and used by usedinLanguage as the
   * entity to search for.
   */
  public static final CEntity_definition definition = initEntityDefinition(CLabel_with_language.class, SIso13584_iec61360_dictionary_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected String a0;
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  protected Object a1;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Only a1 is an instance reference; a0 is a String and needs no redirection.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    if (a1 == old) a1 = newer;
  }

  /**
   * Casts instance to CEntity, then finds label_with_language instances in domain whose language
   * is instance, fills result and returns the int from makeUsedin.
   */
  public static int usedinLanguage(ELabel_with_language type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
  }
  public boolean testL(ELabel_with_language type) throws SdaiException {
    return test_string(a0);
  }
  public String getL(ELabel_with_language type) throws SdaiException {
    return get_string(a0);
  }
  /**
   * set_string receives only the new value; the old a0 is simply replaced.
   */
  public void setL(ELabel_with_language type, String value) throws SdaiException {
    a0 = set_string(value);
  }
  public void unsetL(ELabel_with_language type) throws SdaiException {
    a0 = unset_string();
  }
  public static EAttribute attributeL(ELabel_with_language type) throws SdaiException {
    return a0$;
  }
  public boolean testLanguage(ELabel_with_language type) throws SdaiException {
    return test_instance(a1);
  }
  public EEntity getLanguage(ELabel_with_language type) throws SdaiException {
    return get_instance(a1);
  }
  public void setLanguage(ELabel_with_language type, EEntity value) throws SdaiException {
    a1 = set_instance(a1, value);
  }
  public void unsetLanguage(ELabel_with_language type) throws SdaiException {
    a1 = unset_instance(a1);
  }
  public static EAttribute attributeLanguage(ELabel_with_language type) throws SdaiException {
    return a1$;
  }

  /**
   * A null value unsets both fields. Otherwise a0 is position 0 and a1 position 1 of
   * entityValues[0], the only part, with a1 read using this instance and a1$.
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
   * Writes the same positions setAll reads; keep both in step when changing either.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setString(0, a0);
    av.entityValues[0].setInstance(1, a1);
  }
}
