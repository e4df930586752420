/*
 * Backs the uniform_product_space entity: a base space reference in a0 and an integer exponent in
 * a1. Each has test, get, set and unset methods over the inherited helpers, and changeReferences
 * redirects the base when its entity is replaced. setAll and getAll carry both through
 * entityValues[4], the base at position 0 and the exponent at position 1. When setAll is given
 * null, it clears the base and sets the exponent to Integer.MIN_VALUE.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY uniform_product_space.
 */
public class CUniform_product_space extends CMaths_space implements EUniform_product_space {
  public static final CEntity_definition definition = initEntityDefinition(CUniform_product_space.class, SMathematical_functions_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected Object a0;
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  protected int a1;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    if (a0 == old) a0 = newer;
  }

  /**
   * The instance parameter is typed EMaths_space but cast to CEntity, so it must also extend
   * CEntity or the cast throws.
   */
  public static int usedinBase(EUniform_product_space type, EMaths_space instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
  }
  public boolean testBase(EUniform_product_space type) throws SdaiException {
    return test_instance(a0);
  }
  public EMaths_space getBase(EUniform_product_space type) throws SdaiException {
    // The stored value is cast to EMaths_space on the way out; setBase accepts only that type, so
    // values stored through it pass the cast.
    return (EMaths_space)get_instance(a0);
  }
  public void setBase(EUniform_product_space type, EMaths_space value) throws SdaiException {
    a0 = set_instance(a0, value);
  }
  public void unsetBase(EUniform_product_space type) throws SdaiException {
    a0 = unset_instance(a0);
  }
  public static EAttribute attributeBase(EUniform_product_space type) throws SdaiException {
    return a0$;
  }
  public boolean testExponent(EUniform_product_space type) throws SdaiException {
    return test_integer(a1);
  }
  public int getExponent(EUniform_product_space type) throws SdaiException {
    return get_integer(a1);
  }
  public void setExponent(EUniform_product_space type, int value) throws SdaiException {
    a1 = set_integer(value);
  }
  public void unsetExponent(EUniform_product_space type) throws SdaiException {
    a1 = unset_integer();
  }
  public static EAttribute attributeExponent(EUniform_product_space type) throws SdaiException {
    return a1$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = unset_instance(a0);
      a1 = Integer.MIN_VALUE;
      return;
    }
    // Slot 4 here differs from the slots 2 and 3 used by the function classes above, and getAll
    // must use slot 4 as well.
    a0 = av.entityValues[4].getInstance(0, this, a0$);
    a1 = av.entityValues[4].getInteger(1);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[4].setInstance(0, a0);
    av.entityValues[4].setInteger(1, a1);
  }
}
