/*
 * Stores a b_spline_basis: its degree as an int in a0 and its repeated_knots as a list of doubles
 * in a1. Two attributes are derived on demand: order comes from degree, and num_basis comes from
 * the knot count and order, so getNum_basis calls getOrder instead of reading a stored value. The
 * plain getters get the session context through the instance's model and unwrap the integer from
 * the Value that the context overloads compute. setAll and getAll move degree and knots between
 * the fields and slot 0 of a complex entity value.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * ENTITY b_spline_basis.
 */
public class CB_spline_basis extends CMaths_function implements EB_spline_basis {
  public static final CEntity_definition definition = initEntityDefinition(CB_spline_basis.class, SMathematical_functions_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected int a0;
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  protected A_double a1;
  protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
  protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    // Degree and knots hold no entity references, so only the inherited attributes need
    // redirecting.
    super.changeReferences(old, newer);
  }

  public boolean testDegree(EB_spline_basis type) throws SdaiException {
    return test_integer(a0);
  }
  public int getDegree(EB_spline_basis type) throws SdaiException {
    return get_integer(a0);
  }
  public void setDegree(EB_spline_basis type, int value) throws SdaiException {
    a0 = set_integer(value);
  }
  public void unsetDegree(EB_spline_basis type) throws SdaiException {
    a0 = unset_integer();
  }
  public static EAttribute attributeDegree(EB_spline_basis type) throws SdaiException {
    return a0$;
  }
  public boolean testRepeated_knots(EB_spline_basis type) throws SdaiException {
    return test_aggregate(a1);
  }
  public A_double getRepeated_knots(EB_spline_basis type) throws SdaiException {
    return (A_double)get_aggregate(a1);
  }
  public A_double createRepeated_knots(EB_spline_basis type) throws SdaiException {
    a1 = (A_double)create_aggregate_double(a1, a1$, 0);
    return a1;
  }
  public void unsetRepeated_knots(EB_spline_basis type) throws SdaiException {
    unset_aggregate(a1);
    a1 = null;
  }
  public static EAttribute attributeRepeated_knots(EB_spline_basis type) throws SdaiException {
    return a1$;
  }
  public boolean testOrder(EB_spline_basis type) throws SdaiException {
    // Like testNum_basis, this always throws, because a derived value has no stored state to test.
    throw new SdaiException(500);
  }
  public int getOrder(EB_spline_basis type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getOrder((EB_spline_basis)null, _context).getInteger();
  }
  public Value getOrder(EB_spline_basis type, SdaiContext _context) throws SdaiException {
    // order := degree + 1
    return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Value.alloc().addOrUnionOrConcatenate(_context,
        Value.alloc(definition).set(_context, this).getAttribute(attributeDegree(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
  }
  public static EAttribute attributeOrder(EB_spline_basis type) throws SdaiException {
    return d2$;
  }
  public boolean testNum_basis(EB_spline_basis type) throws SdaiException {
    throw new SdaiException(500);
  }
  public int getNum_basis(EB_spline_basis type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getNum_basis((EB_spline_basis)null, _context).getInteger();
  }
  public Value getNum_basis(EB_spline_basis type, SdaiContext _context) throws SdaiException {
    // num_basis := SIZEOF(repeated_knots) - order
    return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Value.alloc().substractOrDifference(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(attributeRepeated_knots(null), _context)),
        getOrder((EB_spline_basis)null, _context)));
  }
  public static EAttribute attributeNum_basis(EB_spline_basis type) throws SdaiException {
    return d3$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      // Clearing writes Integer.MIN_VALUE into degree and unsets the old knots aggregate before
      // the field is dropped.
      a0 = Integer.MIN_VALUE;
      if (a1 instanceof CAggregate) ((CAggregate)a1).unsetAll();
      a1 = null;
      return;
    }
    a0 = av.entityValues[0].getInteger(0);
    // Knots are read from position 1 of slot 0, next to degree at position 0, where getAll writes
    // them.
    a1 = av.entityValues[0].getDoubleAggregate(1, a1$, this);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setInteger(0, a0);
    av.entityValues[0].setDoubleAggregate(1, a1);
  }
}
