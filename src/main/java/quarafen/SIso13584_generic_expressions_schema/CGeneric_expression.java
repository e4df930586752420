/*
 * Root entity class for generic expressions. It stores no attributes and carries the acyclicity
 * rule that every expression subtype inherits.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * ENTITY generic_expression.
 */
public class CGeneric_expression extends CEntity implements EGeneric_expression {
  public static final CEntity_definition definition = initEntityDefinition(CGeneric_expression.class, SIso13584_generic_expressions_schema.ss);


  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }


  /**
   * Wraps this instance as a Value, runs FIs_acyclic on it and returns the logical result as its
   * integer code. Any operand cycle reachable from this expression changes that code.
   */
  public int rGeneric_expressionWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      new FIs_acyclic().run(_context, Value.alloc(definition).set(_context, this))).getLogical();
  }
}
