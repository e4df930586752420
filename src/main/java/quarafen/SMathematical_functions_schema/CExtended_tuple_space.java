/*
 * Describes a tuple space built from a base entity reference and an extender maths space, on top
 * of the inherited maths space state. Both references are kept as Object fields and wrapped by
 * inherited instance helpers. The static usedin methods search for instances of this entity that
 * refer to a given instance through one of the two attributes. changeReferences redirects either
 * field when an instance is replaced, and setAll and getAll copy both through slots 0 and 1 of
 * entityValues[0].
 */
package quarafen.SMathematical_functions_schema;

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
 * ENTITY extended_tuple_space.
 */
public class CExtended_tuple_space extends CMaths_space implements EExtended_tuple_space {
  public static final CEntity_definition definition = initEntityDefinition(CExtended_tuple_space.class, SMathematical_functions_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected Object a0;
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  protected Object a1;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    // Each field is checked separately because one instance may be both base and extender at once.
    if (a0 == old) a0 = newer;
    if (a1 == old) a1 = newer;
  }

  public static int usedinBase(EExtended_tuple_space type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // The search runs on the referenced instance; this definition and a0$ tie it to base, and
    // domain and result are passed through unchanged.
    return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
  }
  public static int usedinExtender(EExtended_tuple_space type, EMaths_space instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
  }
  public boolean testBase(EExtended_tuple_space type) throws SdaiException {
    return test_instance(a0);
  }
  /**
   * Base accepts any entity, so no cast is applied here, unlike getExtender, which narrows to
   * EMaths_space.
   */
  public EEntity getBase(EExtended_tuple_space type) throws SdaiException {
    return get_instance(a0);
  }
  public void setBase(EExtended_tuple_space type, EEntity value) throws SdaiException {
    a0 = set_instance(a0, value);
  }
  public void unsetBase(EExtended_tuple_space type) throws SdaiException {
    a0 = unset_instance(a0);
  }
  public static EAttribute attributeBase(EExtended_tuple_space type) throws SdaiException {
    return a0$;
  }
  public boolean testExtender(EExtended_tuple_space type) throws SdaiException {
    return test_instance(a1);
  }
  public EMaths_space getExtender(EExtended_tuple_space type) throws SdaiException {
    return (EMaths_space)get_instance(a1);
  }
  public void setExtender(EExtended_tuple_space type, EMaths_space value) throws SdaiException {
    a1 = set_instance(a1, value);
  }
  public void unsetExtender(EExtended_tuple_space type) throws SdaiException {
    a1 = unset_instance(a1);
  }
  public static EAttribute attributeExtender(EExtended_tuple_space type) throws SdaiException {
    return a1$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      // When there is no value, both references are cleared through unset_instance rather than
      // just set to null.
      a0 = unset_instance(a0);
      a1 = unset_instance(a1);
      return;
    }
    a0 = av.entityValues[0].getInstance(0, this, a0$);
    a1 = av.entityValues[0].getInstance(1, this, a1$);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setInstance(0, a0);
    av.entityValues[0].setInstance(1, a1);
  }
}
