/*
 * Backs the selector_function entity: an integer selector in a0 and a source_of_domain value in
 * a1, with a1Select recording which kind of select value a1 holds. The setter for the source
 * stores an entity and marks a1Select as 1, and the unsetter clears the value and marks it 0.
 * test_select reads both fields together. setAll and getAll move all three through positions 0 and
 * 1 of entityValues[3] of a ComplexEntityValue.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY selector_function.
 */
public class CSelector_function extends CMaths_function implements ESelector_function {
  public static final CEntity_definition definition = initEntityDefinition(CSelector_function.class, SMathematical_functions_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected int a0;
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  protected Object a1;
  /**
   * Kept in step with a1 by the setter, the unsetter and setAll; changeReferences swaps one entity
   * for another and leaves this field as it is.
   */
  protected int a1Select;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    if (a1 == old) a1 = newer;
  }

  public static int usedinSource_of_domain(ESelector_function type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
  }
  public boolean testSelector(ESelector_function type) throws SdaiException {
    return test_integer(a0);
  }
  public int getSelector(ESelector_function type) throws SdaiException {
    return get_integer(a0);
  }
  public void setSelector(ESelector_function type, int value) throws SdaiException {
    a0 = set_integer(value);
  }
  public void unsetSelector(ESelector_function type) throws SdaiException {
    a0 = unset_integer();
  }
  public static EAttribute attributeSelector(ESelector_function type) throws SdaiException {
    return a0$;
  }
  /**
   * Returns an int rather than a boolean, computed by test_select from both the stored value and
   * a1Select.
   */
  public int testSource_of_domain(ESelector_function type) throws SdaiException {
    return test_select(a1, a1Select);
  }
  public EEntity getSource_of_domain(ESelector_function type) throws SdaiException {
    return get_instance_select(a1);
  }
  public void setSource_of_domain(ESelector_function type, EEntity value) throws SdaiException {
    a1 = set_instance(a1, value);
    a1Select = 1;
  }
  public void unsetSource_of_domain(ESelector_function type) throws SdaiException {
    a1 = unset_select(a1);
    a1Select = 0;
  }
  public static EAttribute attributeSource_of_domain(ESelector_function type) throws SdaiException {
    return a1$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = Integer.MIN_VALUE;
      a1 = unset_select(a1);
      a1Select = 0;
      return;
    }
    a0 = av.entityValues[3].getInteger(0);
    // The select number is read after the mixed value and stored beside it, so getAll can pass the
    // same number back to setMixed.
    a1 = av.entityValues[3].getMixed(1, a1$, this);
    a1Select = av.entityValues[3].getSelectNumber();
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[3].setInteger(0, a0);
    av.entityValues[3].setMixed(1, a1, a1$, a1Select);
  }
}
