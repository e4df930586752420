/*
 * Maps the integer_interval_to_max entity, which keeps one integer attribute, max, in a0. The
 * accessors wrap the inherited integer test/get/set/unset helpers. setAll and getAll exchange that
 * value with partial 2, slot 0, of a ComplexEntityValue. changeReferences only calls the
 * superclass because the class has no reference fields.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY integer_interval_to_max.
 */
public class CInteger_interval_to_max extends CMaths_space implements EInteger_interval_to_max {
  /**
   * Definition shared by every instance. It must be initialised before a0$, which is built from
   * it.
   */
  public static final CEntity_definition definition = initEntityDefinition(CInteger_interval_to_max.class, SMathematical_functions_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  /**
   * Raw max value. Use testMax rather than inspecting the number to learn whether it is set.
   */
  protected int a0;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * There are no reference fields here, so there is nothing to replace beyond what the superclass
   * holds.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }

  public boolean testMax(EInteger_interval_to_max type) throws SdaiException {
    return test_integer(a0);
  }
  public int getMax(EInteger_interval_to_max type) throws SdaiException {
    return get_integer(a0);
  }
  public void setMax(EInteger_interval_to_max type, int value) throws SdaiException {
    a0 = set_integer(value);
  }
  public void unsetMax(EInteger_interval_to_max type) throws SdaiException {
    a0 = unset_integer();
  }
  public static EAttribute attributeMax(EInteger_interval_to_max type) throws SdaiException {
    return a0$;
  }

  /**
   * A null av stores Integer.MIN_VALUE directly rather than calling unset_integer. Otherwise max
   * comes from partial 2, slot 0, the same slot getAll writes.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = Integer.MIN_VALUE;
      return;
    }
    a0 = av.entityValues[2].getInteger(0);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[2].setInteger(0, a0);
  }
}
