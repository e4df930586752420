/*
 * Stores a binary_literal, whose lit_value is a Binary kept directly in a0 without the base-class
 * helpers. A null field means unset: the tester checks for null, the getter throws VA_NSET, and
 * both setAll(null) and unsetLit_value null the field.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_literal;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.Binary;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY binary_literal.
 */
public class CBinary_literal extends CGeneric_literal implements EBinary_literal {
  public static final CEntity_definition definition = initEntityDefinition(CBinary_literal.class, SMathematical_functions_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected Binary a0;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }

  public boolean testLit_value(EBinary_literal type) throws SdaiException {
    return a0 != null;
  }
  public Binary getLit_value(EBinary_literal type) throws SdaiException {
    if (a0 == null) throw new SdaiException(SdaiException.VA_NSET);
    return a0;
  }
  /**
   * There is no null check, so passing null leaves the attribute unset, just as unsetLit_value
   * does.
   */
  public void setLit_value(EBinary_literal type, Binary value) throws SdaiException {
    a0 = value;
  }
  public void unsetLit_value(EBinary_literal type) throws SdaiException {
    a0 = null;
  }
  public static EAttribute attributeLit_value(EBinary_literal type) throws SdaiException {
    return a0$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = null;
      return;
    }
    // Loads from position 0 of slot 0, the place getAll writes.
    a0 = av.entityValues[0].getBinary(0);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setBinary(0, a0);
  }
}
