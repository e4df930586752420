/*
 * Models a finite interval of integers by its min and max bounds. It derives size from the bounds
 * and checks their order with rule WR1. The bounds are plain int fields handled by inherited
 * integer helpers. getSize evaluates max - min + 1 with Value arithmetic, and the rule compares
 * the bounds as INTEGER Values. setAll and getAll copy min and max through slots 0 and 1 of
 * entityValues[0].
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CDerived_attribute;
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
 * ENTITY finite_integer_interval.
 */
public class CFinite_integer_interval extends CMaths_space implements EFinite_integer_interval {
  public static final CEntity_definition definition = initEntityDefinition(CFinite_integer_interval.class, SMathematical_functions_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected int a0;
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  protected int a1;
  /**
   * Derived attribute size, at index 0 among derived attributes. It has no field, and getSize
   * computes it.
   */
  protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }

  public boolean testMin(EFinite_integer_interval type) throws SdaiException {
    return test_integer(a0);
  }
  public int getMin(EFinite_integer_interval type) throws SdaiException {
    return get_integer(a0);
  }
  public void setMin(EFinite_integer_interval type, int value) throws SdaiException {
    a0 = set_integer(value);
  }
  public void unsetMin(EFinite_integer_interval type) throws SdaiException {
    a0 = unset_integer();
  }
  public static EAttribute attributeMin(EFinite_integer_interval type) throws SdaiException {
    return a0$;
  }
  public boolean testMax(EFinite_integer_interval type) throws SdaiException {
    return test_integer(a1);
  }
  public int getMax(EFinite_integer_interval type) throws SdaiException {
    return get_integer(a1);
  }
  public void setMax(EFinite_integer_interval type, int value) throws SdaiException {
    a1 = set_integer(value);
  }
  public void unsetMax(EFinite_integer_interval type) throws SdaiException {
    a1 = unset_integer();
  }
  public static EAttribute attributeMax(EFinite_integer_interval type) throws SdaiException {
    return a1$;
  }
  public boolean testSize(EFinite_integer_interval type) throws SdaiException {
    // Size can only be computed, not tested: this call always throws.
    throw new SdaiException(500);
  }
  public int getSize(EFinite_integer_interval type) throws SdaiException {
    // The context comes through the model holding this instance, and the resulting Value is
    // converted to an int.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getSize((EFinite_integer_interval)null, _context).getInteger();
  }
  public Value getSize(EFinite_integer_interval type, SdaiContext _context) throws SdaiException {
    // size := max - min + 1
    Value self = Value.alloc(definition).set(_context, this);
    // For min = 3 and max = 7, the difference is 4 and adding 1 gives 5, the count of integers
    // from 3 to 7. The sum is then wrapped as an INTEGER Value.
    return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Value.alloc().addOrUnionOrConcatenate(_context,
        Value.alloc().substractOrDifference(_context, self.getAttribute(attributeMax(null), _context), self.getAttribute(attributeMin(null), _context)),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
  }
  public static EAttribute attributeSize(EFinite_integer_interval type) throws SdaiException {
    return d0$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      // Integer.MIN_VALUE is the reset value for both bounds when no data is given.
      a0 = Integer.MIN_VALUE;
      a1 = Integer.MIN_VALUE;
      return;
    }
    a0 = av.entityValues[0].getInteger(0);
    a1 = av.entityValues[0].getInteger(1);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setInteger(0, a0);
    av.entityValues[0].setInteger(1, a1);
  }

  public int rFinite_integer_intervalWr1(SdaiContext _context) throws SdaiException {
    // WR1: min <= max
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(a0$)),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(a1$))).getLogical();
  }
}
