/*
 * Registers string_expression with no attributes of its own. It supplies its definition to
 * getInstanceType and passes reference changes on to expression. Simple string expressions and
 * string literals extend it.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY string_expression.
 */
public class CString_expression extends CExpression implements EString_expression {
  public static final CEntity_definition definition = initEntityDefinition(CString_expression.class, SIso13584_expressions_schema.ss);


  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }

}
