/*
 * Models a partial_derivative_function, a maths_function that takes one operand from the unary
 * expression supertype and adds its own d_variables integer list and extendedness enumeration. The
 * derived derivand is never stored. It is computed by viewing this instance as a
 * CUnary_generic_expression and reading that group's operand attribute, so it always follows the
 * operand field. setAll and getAll copy the operand at position 0 of partition 3, and d_variables
 * and extendedness at positions 0 and 1 of partition 2; the two methods must use the same layout.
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
import quarafen.lang.A_integer;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * ENTITY partial_derivative_function.
 */
public class CPartial_derivative_function extends CMaths_function implements EPartial_derivative_function {
  public static final CEntity_definition definition = initEntityDefinition(CPartial_derivative_function.class, SMathematical_functions_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected Object a0;
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  protected A_integer a1;
  protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
  protected int a2;
  protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    // Only the operand is a direct entity reference; d_variables holds integers, so it needs no
    // reference update.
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
  public boolean testD_variables(EPartial_derivative_function type) throws SdaiException {
    return test_aggregate(a1);
  }
  public A_integer getD_variables(EPartial_derivative_function type) throws SdaiException {
    return (A_integer)get_aggregate(a1);
  }
  public A_integer createD_variables(EPartial_derivative_function type) throws SdaiException {
    // The integer aggregate is made from the current field and the d_variables descriptor, and the
    // returned list is kept in a1 for later get and unset calls.
    a1 = (A_integer)create_aggregate_integer(a1, a1$, 0);
    return a1;
  }
  public void unsetD_variables(EPartial_derivative_function type) throws SdaiException {
    unset_aggregate(a1);
    a1 = null;
  }
  public static EAttribute attributeD_variables(EPartial_derivative_function type) throws SdaiException {
    return a1$;
  }
  public boolean testExtendedness(EPartial_derivative_function type) throws SdaiException {
    return test_enumeration(a2);
  }
  public int getExtendedness(EPartial_derivative_function type) throws SdaiException {
    return get_enumeration(a2);
  }
  public void setExtendedness(EPartial_derivative_function type, int value) throws SdaiException {
    // The attribute descriptor is passed along with the value, and a2 keeps the int that
    // set_enumeration returns.
    a2 = set_enumeration(value, a2$);
  }
  public void unsetExtendedness(EPartial_derivative_function type) throws SdaiException {
    a2 = unset_enumeration();
  }
  public static EAttribute attributeExtendedness(EPartial_derivative_function type) throws SdaiException {
    return a2$;
  }
  public boolean testDerivand(EPartial_derivative_function type) throws SdaiException {
    // derivand is derived, so there is no stored value to test and this always throws
    // SdaiException with code 500.
    throw new SdaiException(500);
  }
  public EMaths_function getDerivand(EPartial_derivative_function type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Fetches the context from the instance's model, repository and session, delegates to the
    // context overload and casts the resulting instance to EMaths_function.
    return (EMaths_function)getDerivand((EPartial_derivative_function)null, _context).getInstance();
  }
  public Value getDerivand(EPartial_derivative_function type, SdaiContext _context) throws SdaiException {
    // groupReference narrows this instance to its unary generic expression part, and the static
    // attributeOperand(null) supplies the descriptor read there, so derivand always equals
    // whatever operand currently holds.
    return Value.alloc(definition).set(_context, this).groupReference(_context, CUnary_generic_expression.class)
      .getAttribute(CUnary_generic_expression.attributeOperand(null), _context);
  }
  public static EAttribute attributeDerivand(EPartial_derivative_function type) throws SdaiException {
    return d2$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = unset_instance(a0);
      // On null input the operand is unset, the integer list is emptied through unsetAll before
      // being dropped, and extendedness is reset to 0.
      if (a1 instanceof CAggregate) ((CAggregate)a1).unsetAll();
      a1 = null;
      a2 = 0;
      return;
    }
    a0 = av.entityValues[3].getInstance(0, this, a0$);
    // The operand and this entity's own attributes come from different partitions, 3 and 2, and
    // getAll mirrors that split exactly.
    a1 = av.entityValues[2].getIntegerAggregate(0, a1$, this);
    a2 = av.entityValues[2].getEnumeration(1, a2$);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[3].setInstance(0, a0);
    av.entityValues[2].setIntegerAggregate(0, a1);
    av.entityValues[2].setEnumeration(1, a2, a2$);
  }
}
