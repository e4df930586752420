/*
 * Holds an integer index_base and an integer aggregate, shape, on top of the inherited maths
 * function state. The accessors wrap the two fields through inherited integer and aggregate
 * helpers. The shape aggregate exists only after createShape or a setAll load, and unsetShape or a
 * null setAll drop it. setAll and getAll copy both fields through slots 0 and 1 of
 * entityValues[0], in the same order.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_integer;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY explicit_table_function.
 */
public class CExplicit_table_function extends CMaths_function implements EExplicit_table_function {
  public static final CEntity_definition definition = initEntityDefinition(CExplicit_table_function.class, SMathematical_functions_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected int a0;
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  /**
   * Shape aggregate; it is null when none has been created or loaded, which is also the state
   * unsetShape and a null setAll leave.
   */
  protected A_integer a1;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }

  public boolean testIndex_base(EExplicit_table_function type) throws SdaiException {
    return test_integer(a0);
  }
  public int getIndex_base(EExplicit_table_function type) throws SdaiException {
    return get_integer(a0);
  }
  public void setIndex_base(EExplicit_table_function type, int value) throws SdaiException {
    a0 = set_integer(value);
  }
  public void unsetIndex_base(EExplicit_table_function type) throws SdaiException {
    a0 = unset_integer();
  }
  public static EAttribute attributeIndex_base(EExplicit_table_function type) throws SdaiException {
    return a0$;
  }
  public boolean testShape(EExplicit_table_function type) throws SdaiException {
    return test_aggregate(a1);
  }
  public A_integer getShape(EExplicit_table_function type) throws SdaiException {
    return (A_integer)get_aggregate(a1);
  }
  public A_integer createShape(EExplicit_table_function type) throws SdaiException {
    // The field takes the helper's result before it is returned, so the caller fills the same
    // aggregate the entity holds.
    a1 = (A_integer)create_aggregate_integer(a1, a1$, 0);
    return a1;
  }
  public void unsetShape(EExplicit_table_function type) throws SdaiException {
    // unset_aggregate must run on the old aggregate before the field is cleared; in the reverse
    // order it would receive null.
    unset_aggregate(a1);
    a1 = null;
  }
  public static EAttribute attributeShape(EExplicit_table_function type) throws SdaiException {
    return a1$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      // Integer.MIN_VALUE is what index_base holds when no data is given. The instanceof check
      // skips a null aggregate, so only an existing one is unset.
      a0 = Integer.MIN_VALUE;
      if (a1 instanceof CAggregate) ((CAggregate)a1).unsetAll();
      a1 = null;
      return;
    }
    a0 = av.entityValues[0].getInteger(0);
    a1 = av.entityValues[0].getIntegerAggregate(1, a1$, this);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setInteger(0, a0);
    av.entityValues[0].setIntegerAggregate(1, a1);
  }
}
