/*
 * Entity class for boolean_expression on top of CExpression. It adds only its own definition,
 * registered with SIso13584_expressions_schema.ss, and reports that definition as its instance
 * type.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY boolean_expression.
 */
public class CBoolean_expression extends CExpression implements EBoolean_expression {
  public static final CEntity_definition definition = initEntityDefinition(CBoolean_expression.class, SIso13584_expressions_schema.ss);


  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Adds nothing beyond the CExpression behaviour, because this class declares no reference fields
   * of its own.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }

}
