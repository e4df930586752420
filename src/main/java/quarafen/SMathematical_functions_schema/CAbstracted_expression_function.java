/*
 * Stores an abstracted_expression_function. Its only explicit attribute is the inherited operands
 * list of generic expressions, held in a0. The two derived attributes are computed on demand from
 * that list: expr is the first operand and variables is every later operand. Both are read back
 * through the multiple_arity_generic_expression view of the same instance. The one-argument
 * getters find the session context through the instance's model, so the instance must belong to a
 * model before they are called, while the context overloads return raw Value results. setAll and
 * getAll copy a0 to and from slot 3 of a complex entity value.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.AGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.AGeneric_variable;
import quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EMultiple_arity_generic_expression;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * ENTITY abstracted_expression_function.
 */
public class CAbstracted_expression_function extends CMaths_function implements EAbstracted_expression_function {
  public static final CEntity_definition definition = initEntityDefinition(CAbstracted_expression_function.class, SMathematical_functions_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  /**
   * Operand list. It stays null until createOperands or setAll fills it, and unsetOperands and
   * setAll(null) set it back to null.
   */
  protected AGeneric_expression a0;
  /**
   * Descriptors for the derived attributes variables and expr. They have no field because their
   * values are always computed.
   */
  protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
  protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    // super runs first so inherited references are rewritten too; the operand list is then passed
    // on so members that refer to old are updated.
    changeReferencesAggregate(a0, old, newer);
  }

  public static int usedinOperands(EMultiple_arity_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // Runs on the referenced instance with this entity's definition and the operands descriptor,
    // so the count and result cover instances holding it in their operands list.
    return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
  }
  public boolean testOperands(EMultiple_arity_generic_expression type) throws SdaiException {
    return test_aggregate(a0);
  }
  public AGeneric_expression getOperands(EMultiple_arity_generic_expression type) throws SdaiException {
    return (AGeneric_expression)get_aggregate(a0);
  }
  public AGeneric_expression createOperands(EMultiple_arity_generic_expression type) throws SdaiException {
    a0 = (AGeneric_expression)create_aggregate_class(a0, a0$, AGeneric_expression.class, 0);
    return a0;
  }
  public void unsetOperands(EMultiple_arity_generic_expression type) throws SdaiException {
    unset_aggregate(a0);
    a0 = null;
  }
  public static EAttribute attributeOperands(EMultiple_arity_generic_expression type) throws SdaiException {
    return a0$;
  }
  public boolean testVariables(EQuantifier_expression type) throws SdaiException {
    // A derived attribute has no stored value to test, so this always throws.
    throw new SdaiException(500);
  }
  public AGeneric_variable getVariables(EQuantifier_expression type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Converts the computed list into an aggregate tied to this instance.
    return (AGeneric_variable)getVariables((EQuantifier_expression)null, _context).getInstanceAggregate(this);
  }
  public Value getVariables(EQuantifier_expression type, SdaiContext _context) throws SdaiException {
    // variables := remove_first(SELF\multiple_arity_generic_expression.operands): every operand but the first
    Value operands = Value.alloc(definition).set(_context, this).groupReference(_context, CMultiple_arity_generic_expression.class)
      .getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context);
    Value result = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).create();
    // Example: with four operands upLimit is 4 and i takes 2, 3 and 4, so result holds operands 2
    // to 4. With one operand the first comparison fails and the list stays empty.
    Value upLimit = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(operands);
    Value byValue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
    for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
        Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, upLimit).getLogical() == 2; i.inc(byValue)) {
      result.addMember(_context, operands.indexing(i, null));
    }
    return result;
  }
  public static EAttribute attributeVariables(EQuantifier_expression type) throws SdaiException {
    return d2$;
  }
  public boolean testExpr(EAbstracted_expression_function type) throws SdaiException {
    throw new SdaiException(500);
  }
  public EGeneric_expression getExpr(EAbstracted_expression_function type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EGeneric_expression)getExpr((EAbstracted_expression_function)null, _context).getInstance();
  }
  public Value getExpr(EAbstracted_expression_function type, SdaiContext _context) throws SdaiException {
    // expr := SELF\multiple_arity_generic_expression.operands[1]
    return Value.alloc(definition).set(_context, this).groupReference(_context, CMultiple_arity_generic_expression.class)
      .getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context)
      .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null);
  }
  public static EAttribute attributeExpr(EAbstracted_expression_function type) throws SdaiException {
    return d3$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      // The existing aggregate is unset before the field is dropped.
      if (a0 instanceof CAggregate) ((CAggregate)a0).unsetAll();
      a0 = null;
      return;
    }
    // Reads the operands from slot 3, the same slot getAll writes, so a save and load round trip
    // keeps the list.
    a0 = (AGeneric_expression)av.entityValues[3].getInstanceAggregate(0, a0$, this);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[3].setInstanceAggregate(0, a0);
  }
}
