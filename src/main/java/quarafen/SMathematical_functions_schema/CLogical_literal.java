/*
 * Maps the logical_literal entity, a generic literal whose one attribute, lit_value, is a logical
 * value encoded as an int in a0. The accessors wrap the inherited logical test/get/set/unset
 * helpers. setAll and getAll exchange the value with partial 2, slot 0, of a ComplexEntityValue.
 * changeReferences only calls the superclass because the class stores no references.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_literal;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY logical_literal.
 */
public class CLogical_literal extends CGeneric_literal implements ELogical_literal {
  /**
   * Definition shared by all instances. It is initialised before a0$, which depends on it.
   */
  public static final CEntity_definition definition = initEntityDefinition(CLogical_literal.class, SMathematical_functions_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  /**
   * Logical value stored as an int. Whether it is set is decided by test_logical, so callers
   * should not compare the raw number themselves.
   */
  protected int a0;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * No reference fields exist here, so only inherited references are redirected.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }

  public boolean testLit_value(ELogical_literal type) throws SdaiException {
    return test_logical(a0);
  }
  public int getLit_value(ELogical_literal type) throws SdaiException {
    return get_logical(a0);
  }
  public void setLit_value(ELogical_literal type, int value) throws SdaiException {
    a0 = set_logical(value);
  }
  public void unsetLit_value(ELogical_literal type) throws SdaiException {
    a0 = unset_logical();
  }
  public static EAttribute attributeLit_value(ELogical_literal type) throws SdaiException {
    return a0$;
  }

  /**
   * A null av writes 0 straight into the field instead of calling unset_logical. Otherwise the
   * value is read from partial 2, slot 0, matching getAll.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = 0;
      return;
    }
    a0 = av.entityValues[2].getLogical(0);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[2].setLogical(0, a0);
  }
}
