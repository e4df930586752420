/*
 * Stores a literal's single numeric value as a double in a0. Test, get, set and unset accessors
 * route through the base class's double helpers, and setAll and getAll move the value to and from
 * a ComplexEntityValue. Int and real literals inherit this field.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY literal_number.
 */
public class CLiteral_number extends CSimple_numeric_expression implements ELiteral_number {
  public static final CEntity_definition definition = initEntityDefinition(CLiteral_number.class, SIso13584_expressions_schema.ss);

  /**
   * Explicit attribute 0 of this definition. attributeThe_value hands it out so callers can
   * address the value through the dictionary.
   */
  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected double a0;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }

  public boolean testThe_value(ELiteral_number type) throws SdaiException {
    return test_double(a0);
  }
  public double getThe_value(ELiteral_number type) throws SdaiException {
    return get_double(a0);
  }
  public void setThe_value(ELiteral_number type, double value) throws SdaiException {
    a0 = set_double(value);
  }
  public void unsetThe_value(ELiteral_number type) throws SdaiException {
    a0 = unset_double();
  }
  public static EAttribute attributeThe_value(ELiteral_number type) throws SdaiException {
    return a0$;
  }

  /**
   * A null value resets a0 to NaN. Otherwise a0 takes the first double of entityValues[3], the
   * same slot getAll writes. CInt_literal overrides both methods to use entityValues[4] instead.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = Double.NaN;
      return;
    }
    a0 = av.entityValues[3].getDouble(0);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[3].setDouble(0, a0);
  }
}
