/*
 * Stores a definite_integral_function. It holds the inherited unary operand in a0, the
 * variable_of_integration as an int in a1, and two boolean flags held as ints:
 * lower_limit_neg_infinity in a2 and upper_limit_pos_infinity in a3. The derived integrand has no
 * field and is read back as the operand through the unary_generic_expression view.
 * rDefinite_integral_functionWr1 evaluates the entity's rule by passing the integrand's domain and
 * the three explicit values to FDefinite_integral_check. setAll and getAll keep the operand in
 * slot 3 of a complex entity value and the other three values at positions 0 to 2 of slot 0.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * ENTITY definite_integral_function.
 */
public class CDefinite_integral_function extends CMaths_function implements EDefinite_integral_function {
  public static final CEntity_definition definition = initEntityDefinition(CDefinite_integral_function.class, SMathematical_functions_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected Object a0;
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  /**
   * Integer value of variable_of_integration; setAll(null) stores Integer.MIN_VALUE here.
   */
  protected int a1;
  protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
  /**
   * Both flags are stored as ints through set_boolean and read back with get_boolean; setAll(null)
   * writes 0 into each.
   */
  protected int a2;
  protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
  protected int a3;
  /**
   * Descriptor of the derived integrand. It is built by initDerivedAttribute, so it is distinct
   * from a2$ even though both pass 2.
   */
  protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    // Only the operand can hold an entity reference; the int fields need no redirection.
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
  public boolean testVariable_of_integration(EDefinite_integral_function type) throws SdaiException {
    return test_integer(a1);
  }
  public int getVariable_of_integration(EDefinite_integral_function type) throws SdaiException {
    return get_integer(a1);
  }
  public void setVariable_of_integration(EDefinite_integral_function type, int value) throws SdaiException {
    a1 = set_integer(value);
  }
  public void unsetVariable_of_integration(EDefinite_integral_function type) throws SdaiException {
    a1 = unset_integer();
  }
  public static EAttribute attributeVariable_of_integration(EDefinite_integral_function type) throws SdaiException {
    return a1$;
  }
  public boolean testLower_limit_neg_infinity(EDefinite_integral_function type) throws SdaiException {
    return test_boolean(a2);
  }
  public boolean getLower_limit_neg_infinity(EDefinite_integral_function type) throws SdaiException {
    return get_boolean(a2);
  }
  public void setLower_limit_neg_infinity(EDefinite_integral_function type, boolean value) throws SdaiException {
    a2 = set_boolean(value);
  }
  public void unsetLower_limit_neg_infinity(EDefinite_integral_function type) throws SdaiException {
    a2 = unset_boolean();
  }
  public static EAttribute attributeLower_limit_neg_infinity(EDefinite_integral_function type) throws SdaiException {
    return a2$;
  }
  public boolean testUpper_limit_pos_infinity(EDefinite_integral_function type) throws SdaiException {
    return test_boolean(a3);
  }
  public boolean getUpper_limit_pos_infinity(EDefinite_integral_function type) throws SdaiException {
    return get_boolean(a3);
  }
  public void setUpper_limit_pos_infinity(EDefinite_integral_function type, boolean value) throws SdaiException {
    a3 = set_boolean(value);
  }
  public void unsetUpper_limit_pos_infinity(EDefinite_integral_function type) throws SdaiException {
    a3 = unset_boolean();
  }
  public static EAttribute attributeUpper_limit_pos_infinity(EDefinite_integral_function type) throws SdaiException {
    return a3$;
  }
  public boolean testIntegrand(EDefinite_integral_function type) throws SdaiException {
    // integrand is derived, so testing it always throws.
    throw new SdaiException(500);
  }
  public EMaths_function getIntegrand(EDefinite_integral_function type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The context comes from the instance's model, so the instance must belong to one. The operand
    // comes back cast to EMaths_function.
    return (EMaths_function)getIntegrand((EDefinite_integral_function)null, _context).getInstance();
  }
  public Value getIntegrand(EDefinite_integral_function type, SdaiContext _context) throws SdaiException {
    // Reads the operand through the dictionary attribute, so integrand and getOperand always
    // agree.
    return Value.alloc(definition).set(_context, this).groupReference(_context, CUnary_generic_expression.class)
      .getAttribute(CUnary_generic_expression.attributeOperand(null), _context);
  }
  public static EAttribute attributeIntegrand(EDefinite_integral_function type) throws SdaiException {
    return d2$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = unset_instance(a0);
      a1 = Integer.MIN_VALUE;
      a2 = 0;
      a3 = 0;
      return;
    }
    // The operand comes from slot 3, then the three own values come from positions 0, 1 and 2 of
    // slot 0. getAll writes the same places.
    a0 = av.entityValues[3].getInstance(0, this, a0$);
    a1 = av.entityValues[0].getInteger(0);
    a2 = av.entityValues[0].getBoolean(1);
    a3 = av.entityValues[0].getBoolean(2);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[3].setInstance(0, a0);
    av.entityValues[0].setInteger(0, a1);
    av.entityValues[0].setBoolean(1, a2);
    av.entityValues[0].setBoolean(2, a3);
  }

  /**
   * Returns the rule's logical result as an int. The integrand is computed first through
   * getIntegrand, and its domain is read with CMaths_function's domain descriptor.
   * variable_of_integration and both flags are then fetched by descriptor with get and wrapped as
   * INTEGER and BOOLEAN values before FDefinite_integral_check runs.
   */
  public int rDefinite_integral_functionWr1(SdaiContext _context) throws SdaiException {
    // WR1: definite_integral_check(integrand.domain, variable_of_integration,
    // lower_limit_neg_infinity, upper_limit_pos_infinity)
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FDefinite_integral_check().run(_context,
      getIntegrand((EDefinite_integral_function)null, _context).getAttribute(CMaths_function.attributeDomain(null), _context),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(a1$)),
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, get(a2$)),
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, get(a3$)))).getLogical();
  }
}
