/*
 * Adds no attribute to int_literal, because the inherited double a0 from literal_number is the
 * stored value. This class only overrides how that value is loaded from and saved to a complex
 * entity value.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY int_literal.
 */
public class CInt_literal extends CLiteral_number implements EInt_literal {
  public static final CEntity_definition definition = initEntityDefinition(CInt_literal.class, SIso13584_expressions_schema.ss);


  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }


  /**
   * A null value resets a0 to NaN. Otherwise a0 comes from the first double of entityValues[4],
   * which getAll also writes.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = Double.NaN;
      return;
    }
    a0 = av.entityValues[4].getDouble(0);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[4].setDouble(0, a0);
  }
}
