/*
 * Backs the restriction_function entity, whose only stored value is an operand reference kept in
 * a0. The operand methods delegate to the inherited instance helpers, and changeReferences
 * redirects a0 when the entity it points at is replaced. setAll and getAll move a0 to and from
 * position 0 of entityValues[3] of a ComplexEntityValue.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY restriction_function.
 */
public class CRestriction_function extends CMaths_function implements ERestriction_function {
  public static final CEntity_definition definition = initEntityDefinition(CRestriction_function.class, SMathematical_functions_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected Object a0;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    // super runs first, so inherited fields are redirected before this class's own operand.
    if (a0 == old) a0 = newer;
  }

  public static int usedinOperand(EUnary_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // Static, so it needs no receiver: the lookup runs on the given instance, which must be a
    // CEntity or the cast throws.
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

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // A null value means clear rather than load; the early return keeps the read below from
    // dereferencing null.
    if (av == null) {
      a0 = unset_instance(a0);
      return;
    }
    a0 = av.entityValues[3].getInstance(0, this, a0$);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[3].setInstance(0, a0);
  }
}
