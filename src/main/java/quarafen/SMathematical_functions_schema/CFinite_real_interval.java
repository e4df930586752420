/*
 * Models a finite interval of reals by a min and a max bound, each with a closure enumeration,
 * plus rule WR1 on the bounds. The attributes are interleaved at indices 0 to 3 as min,
 * min_closure, max and max_closure. Fields a0 to a3 follow the same order, so the doubles sit in
 * a0 and a2 and the enumerations in a1 and a3. setAll and getAll move all four through
 * entityValues[0] in that order.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * ENTITY finite_real_interval.
 */
public class CFinite_real_interval extends CMaths_space implements EFinite_real_interval {
  public static final CEntity_definition definition = initEntityDefinition(CFinite_real_interval.class, SMathematical_functions_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  /**
   * Lower bound; setAll stores NaN here when it is given no value.
   */
  protected double a0;
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  /**
   * Closure of the lower bound, held as an enumeration int and reset to 0.
   */
  protected int a1;
  protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
  protected double a2;
  protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
  protected int a3;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }

  public boolean testMin(EFinite_real_interval type) throws SdaiException {
    return test_double(a0);
  }
  public double getMin(EFinite_real_interval type) throws SdaiException {
    return get_double(a0);
  }
  public void setMin(EFinite_real_interval type, double value) throws SdaiException {
    a0 = set_double(value);
  }
  public void unsetMin(EFinite_real_interval type) throws SdaiException {
    a0 = unset_double();
  }
  public static EAttribute attributeMin(EFinite_real_interval type) throws SdaiException {
    return a0$;
  }
  public boolean testMin_closure(EFinite_real_interval type) throws SdaiException {
    return test_enumeration(a1);
  }
  public int getMin_closure(EFinite_real_interval type) throws SdaiException {
    return get_enumeration(a1);
  }
  public void setMin_closure(EFinite_real_interval type, int value) throws SdaiException {
    a1 = set_enumeration(value, a1$);
  }
  public void unsetMin_closure(EFinite_real_interval type) throws SdaiException {
    a1 = unset_enumeration();
  }
  public static EAttribute attributeMin_closure(EFinite_real_interval type) throws SdaiException {
    return a1$;
  }
  public boolean testMax(EFinite_real_interval type) throws SdaiException {
    return test_double(a2);
  }
  public double getMax(EFinite_real_interval type) throws SdaiException {
    return get_double(a2);
  }
  public void setMax(EFinite_real_interval type, double value) throws SdaiException {
    a2 = set_double(value);
  }
  public void unsetMax(EFinite_real_interval type) throws SdaiException {
    a2 = unset_double();
  }
  public static EAttribute attributeMax(EFinite_real_interval type) throws SdaiException {
    return a2$;
  }
  public boolean testMax_closure(EFinite_real_interval type) throws SdaiException {
    return test_enumeration(a3);
  }
  public int getMax_closure(EFinite_real_interval type) throws SdaiException {
    return get_enumeration(a3);
  }
  public void setMax_closure(EFinite_real_interval type, int value) throws SdaiException {
    a3 = set_enumeration(value, a3$);
  }
  public void unsetMax_closure(EFinite_real_interval type) throws SdaiException {
    a3 = unset_enumeration();
  }
  public static EAttribute attributeMax_closure(EFinite_real_interval type) throws SdaiException {
    return a3$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      // Doubles reset to NaN and enumerations to 0, and every field is written, so no earlier
      // value survives the reset.
      a0 = Double.NaN;
      a1 = 0;
      a2 = Double.NaN;
      a3 = 0;
      return;
    }
    // The slots alternate between double and enumeration reads. A change to the attribute order
    // needs the same change here and in getAll.
    a0 = av.entityValues[0].getDouble(0);
    a1 = av.entityValues[0].getEnumeration(1, a1$);
    a2 = av.entityValues[0].getDouble(2);
    a3 = av.entityValues[0].getEnumeration(3, a3$);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setDouble(0, a0);
    av.entityValues[0].setEnumeration(1, a1, a1$);
    av.entityValues[0].setDouble(2, a2);
    av.entityValues[0].setEnumeration(3, a3, a3$);
  }

  /**
   * Returns the rule outcome as a logical int; the bounds are fetched through get with their
   * attributes rather than read from the fields.
   */
  public int rFinite_real_intervalWr1(SdaiContext _context) throws SdaiException {
    // WR1: min < max
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,
      Value.alloc(ExpressTypes.REAL_TYPE).set(_context, get(a0$)),
      Value.alloc(ExpressTypes.REAL_TYPE).set(_context, get(a2$))).getLogical();
  }
}
