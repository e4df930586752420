/*
 * Stores the lit_value of a maths_tuple_literal as an AMaths_value aggregate and copies it to and
 * from position 0 of partition 2 of a ComplexEntityValue. The aggregate is made on demand by
 * createLit_value and read through getLit_value. It is released by unsetLit_value, or by setAll
 * when given null, which first clears its members through CAggregate.unsetAll and then drops the
 * field.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_literal;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY maths_tuple_literal.
 */
public class CMaths_tuple_literal extends CGeneric_literal implements EMaths_tuple_literal {
  public static final CEntity_definition definition = initEntityDefinition(CMaths_tuple_literal.class, SMathematical_functions_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected AMaths_value a0;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    // Members of the aggregate can refer to old as well, so the aggregate helper is used rather
    // than a plain identity check on the field.
    changeReferencesAggregate(a0, old, newer);
  }

  public boolean testLit_value(EMaths_tuple_literal type) throws SdaiException {
    return test_aggregate(a0);
  }
  public AMaths_value getLit_value(EMaths_tuple_literal type) throws SdaiException {
    return (AMaths_value)get_aggregate(a0);
  }
  public AMaths_value createLit_value(EMaths_tuple_literal type) throws SdaiException {
    // create_aggregate_class receives the current field along with the attribute descriptor, and
    // its result both replaces a0 and is returned to the caller.
    a0 = (AMaths_value)create_aggregate_class(a0, a0$, AMaths_value.class, 0);
    return a0;
  }
  public void unsetLit_value(EMaths_tuple_literal type) throws SdaiException {
    unset_aggregate(a0);
    a0 = null;
  }
  public static EAttribute attributeLit_value(EMaths_tuple_literal type) throws SdaiException {
    return a0$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      if (a0 instanceof CAggregate) ((CAggregate)a0).unsetAll();
      a0 = null;
      return;
    }
    a0 = (AMaths_value)av.entityValues[2].getMixedAggregate(0, a0$, this);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[2].setMixedAggregate(0, a0, a0$);
  }
}
