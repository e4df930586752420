/*
 * Real_literal adds nothing to literal_number's stored double a0. It only restates the load and
 * save of that value, using the same entityValues[3] slot as its superclass.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY real_literal.
 */
public class CReal_literal extends CLiteral_number implements EReal_literal {
  public static final CEntity_definition definition = initEntityDefinition(CReal_literal.class, SIso13584_expressions_schema.ss);


  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }


  /**
   * A null value sets a0 to NaN. Otherwise a0 is read from the first double of entityValues[3],
   * which getAll writes back to.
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
