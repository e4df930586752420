/*
 * Models a real interval bounded above, the counterpart of the from-min interval: a maths_space
 * with a max value held as a double and a max_closure held as an enumeration int. Typed accessors
 * wrap the test, get, set and unset helpers for each field. setAll and getAll copy both fields at
 * positions 0 and 1 of partition 3 of a ComplexEntityValue.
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
 * ENTITY real_interval_to_max.
 */
public class CReal_interval_to_max extends CMaths_space implements EReal_interval_to_max {
  public static final CEntity_definition definition = initEntityDefinition(CReal_interval_to_max.class, SMathematical_functions_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected double a0;
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  protected int a1;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    // Both attributes are plain values, so no references here need updating beyond those of the
    // supertypes.
    super.changeReferences(old, newer);
  }

  public boolean testMax(EReal_interval_to_max type) throws SdaiException {
    return test_double(a0);
  }
  public double getMax(EReal_interval_to_max type) throws SdaiException {
    return get_double(a0);
  }
  public void setMax(EReal_interval_to_max type, double value) throws SdaiException {
    // a0 stores whatever set_double returns for the value, and test_double decides from that
    // stored form whether max is set.
    a0 = set_double(value);
  }
  public void unsetMax(EReal_interval_to_max type) throws SdaiException {
    a0 = unset_double();
  }
  public static EAttribute attributeMax(EReal_interval_to_max type) throws SdaiException {
    return a0$;
  }
  public boolean testMax_closure(EReal_interval_to_max type) throws SdaiException {
    return test_enumeration(a1);
  }
  public int getMax_closure(EReal_interval_to_max type) throws SdaiException {
    return get_enumeration(a1);
  }
  public void setMax_closure(EReal_interval_to_max type, int value) throws SdaiException {
    // The attribute descriptor is passed along with the int, and a1 keeps the result of
    // set_enumeration.
    a1 = set_enumeration(value, a1$);
  }
  public void unsetMax_closure(EReal_interval_to_max type) throws SdaiException {
    a1 = unset_enumeration();
  }
  public static EAttribute attributeMax_closure(EReal_interval_to_max type) throws SdaiException {
    return a1$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      // Null input clears max to NaN and max_closure to 0 instead of leaving earlier values in
      // place.
      a0 = Double.NaN;
      a1 = 0;
      return;
    }
    a0 = av.entityValues[3].getDouble(0);
    a1 = av.entityValues[3].getEnumeration(1, a1$);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[3].setDouble(0, a0);
    av.entityValues[3].setEnumeration(1, a1, a1$);
  }
}
