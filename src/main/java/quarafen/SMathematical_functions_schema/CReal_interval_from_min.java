/*
 * Models a real interval bounded below: a maths_space with a min value held as a double and a
 * min_closure held as an enumeration int. The accessors wrap the test, get, set and unset helpers
 * for each field. setAll and getAll copy both fields at positions 0 and 1 of partition 3 of a
 * ComplexEntityValue.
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
 * ENTITY real_interval_from_min.
 */
public class CReal_interval_from_min extends CMaths_space implements EReal_interval_from_min {
  public static final CEntity_definition definition = initEntityDefinition(CReal_interval_from_min.class, SMathematical_functions_schema.ss);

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

  public boolean testMin(EReal_interval_from_min type) throws SdaiException {
    return test_double(a0);
  }
  public double getMin(EReal_interval_from_min type) throws SdaiException {
    return get_double(a0);
  }
  public void setMin(EReal_interval_from_min type, double value) throws SdaiException {
    // a0 stores whatever set_double returns for the value, and test_double decides from that
    // stored form whether min is set.
    a0 = set_double(value);
  }
  public void unsetMin(EReal_interval_from_min type) throws SdaiException {
    a0 = unset_double();
  }
  public static EAttribute attributeMin(EReal_interval_from_min type) throws SdaiException {
    return a0$;
  }
  public boolean testMin_closure(EReal_interval_from_min type) throws SdaiException {
    return test_enumeration(a1);
  }
  public int getMin_closure(EReal_interval_from_min type) throws SdaiException {
    return get_enumeration(a1);
  }
  public void setMin_closure(EReal_interval_from_min type, int value) throws SdaiException {
    // The attribute descriptor is passed along with the int, and a1 keeps the result of
    // set_enumeration.
    a1 = set_enumeration(value, a1$);
  }
  public void unsetMin_closure(EReal_interval_from_min type) throws SdaiException {
    a1 = unset_enumeration();
  }
  public static EAttribute attributeMin_closure(EReal_interval_from_min type) throws SdaiException {
    return a1$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      // Null input clears min to NaN and min_closure to 0 instead of leaving earlier values in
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
