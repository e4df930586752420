/*
 * Backs the series_composed_function entity, whose one stored value is an aggregate of
 * generic-expression operands in a0. Operands are created, read, tested and unset as a whole
 * aggregate. changeReferences delegates to changeReferencesAggregate to redirect entries that
 * point at a replaced entity. setAll and getAll move the aggregate to and from position 0 of
 * entityValues[2].
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.AGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EMultiple_arity_generic_expression;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY series_composed_function.
 */
public class CSeries_composed_function extends CMaths_function implements ESeries_composed_function {
  public static final CEntity_definition definition = initEntityDefinition(CSeries_composed_function.class, SMathematical_functions_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected AGeneric_expression a0;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    // The aggregate is handed to a helper rather than compared by identity, since the replaced
    // entity may be any of its members rather than the field itself.
    changeReferencesAggregate(a0, old, newer);
  }

  public static int usedinOperands(EMultiple_arity_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
  }
  public boolean testOperands(EMultiple_arity_generic_expression type) throws SdaiException {
    return test_aggregate(a0);
  }
  public AGeneric_expression getOperands(EMultiple_arity_generic_expression type) throws SdaiException {
    return (AGeneric_expression)get_aggregate(a0);
  }
  public AGeneric_expression createOperands(EMultiple_arity_generic_expression type) throws SdaiException {
    // Passes AGeneric_expression.class so the created aggregate can be cast to that type; the
    // result is kept in a0 and returned.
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

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      // Unsets the old aggregate's contents before dropping the reference; a0 may be null here,
      // which instanceof handles.
      if (a0 instanceof CAggregate) ((CAggregate)a0).unsetAll();
      a0 = null;
      return;
    }
    a0 = (AGeneric_expression)av.entityValues[2].getInstanceAggregate(0, a0$, this);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[2].setInstanceAggregate(0, a0);
  }
}
