/*
 * Defines a maths function by an expression: one entity reference, the operand, is stored, and
 * expr is derived from it. getExpr views this instance as a CUnary_generic_expression and reads
 * that view's operand, so expr resolves to the same instance the operand accessors handle. setAll
 * and getAll use slot 0 of entityValues[3]. changeReferences redirects the operand when an
 * instance is replaced.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * ENTITY expression_denoted_function.
 */
public class CExpression_denoted_function extends CMaths_function implements EExpression_denoted_function {
  public static final CEntity_definition definition = initEntityDefinition(CExpression_denoted_function.class, SMathematical_functions_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  /**
   * The operand reference is held as an Object; changeReferences compares it by identity with the
   * instance being replaced.
   */
  protected Object a0;
  /**
   * Derived attribute at index 2 of the definition. It has no storage field, and getExpr computes
   * it.
   */
  protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    if (a0 == old) a0 = newer;
  }

  public static int usedinOperand(EUnary_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
  }
  public boolean testOperand(EUnary_generic_expression type) throws SdaiException {
    return test_instance(a0);
  }
  public EGeneric_expression getOperand(EUnary_generic_expression type) throws SdaiException {
    return (EGeneric_expression)get_instance(a0);
  }
  public void setOperand(EUnary_generic_expression type, EGeneric_expression value) throws SdaiException {
    a0 = set_instance(a0, value);
  }
  public void unsetOperand(EUnary_generic_expression type) throws SdaiException {
    a0 = unset_instance(a0);
  }
  public static EAttribute attributeOperand(EUnary_generic_expression type) throws SdaiException {
    return a0$;
  }
  public boolean testExpr(EExpression_denoted_function type) throws SdaiException {
    // The derived expr cannot be tested: this call always throws, and getExpr is the way to read
    // it.
    throw new SdaiException(500);
  }
  public EGeneric_expression getExpr(EExpression_denoted_function type) throws SdaiException {
    // The session context is reached through the model that holds this instance, starting from
    // findEntityInstanceSdaiModel.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EGeneric_expression)getExpr((EExpression_denoted_function)null, _context).getInstance();
  }
  public Value getExpr(EExpression_denoted_function type, SdaiContext _context) throws SdaiException {
    // Wraps this instance as a Value, regroups it under CUnary_generic_expression and reads that
    // view's operand attribute, so expr resolves to the operand.
    return Value.alloc(definition).set(_context, this).groupReference(_context, CUnary_generic_expression.class)
      .getAttribute(CUnary_generic_expression.attributeOperand(null), _context);
  }
  public static EAttribute attributeExpr(EExpression_denoted_function type) throws SdaiException {
    return d2$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = unset_instance(a0);
      return;
    }
    // Index 3 must match the index used in getAll; otherwise a round trip would read a different
    // partial value from the one it wrote.
    a0 = av.entityValues[3].getInstance(0, this, a0$);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[3].setInstance(0, a0);
  }
}
