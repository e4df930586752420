/*
 * Stores a constant_function with two select-valued attributes: sole_output in a0 and
 * source_of_domain in a1. Each is paired with an int that records its select case. Setting either
 * one to an entity value records case 1, and unsetting records 0. setAll and getAll move each
 * value together with its case through positions 0 and 1 of slot 0 of a complex entity value.
 * changeReferences redirects either field when it points at the replaced instance.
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
 * ENTITY constant_function.
 */
public class CConstant_function extends CMaths_function implements EConstant_function {
  public static final CEntity_definition definition = initEntityDefinition(CConstant_function.class, SMathematical_functions_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected Object a0;
  protected int a0Select;
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  protected Object a1;
  protected int a1Select;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    if (a0 == old) a0 = newer;
    if (a1 == old) a1 = newer;
  }

  /**
   * Only source_of_domain has a usedin helper here. It passes a1$, so it finds functions whose
   * source_of_domain is the given instance.
   */
  public static int usedinSource_of_domain(EConstant_function type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
  }
  /**
   * Returns an int computed from both the stored value and its select case.
   */
  public int testSole_output(EConstant_function type) throws SdaiException {
    return test_select(a0, a0Select);
  }
  public EEntity getSole_output(EConstant_function type) throws SdaiException {
    return get_instance_select(a0);
  }
  public void setSole_output(EConstant_function type, EEntity value) throws SdaiException {
    a0 = set_instance(a0, value);
    a0Select = 1;
  }
  public void unsetSole_output(EConstant_function type) throws SdaiException {
    a0 = unset_select(a0);
    a0Select = 0;
  }
  public static EAttribute attributeSole_output(EConstant_function type) throws SdaiException {
    return a0$;
  }
  public int testSource_of_domain(EConstant_function type) throws SdaiException {
    return test_select(a1, a1Select);
  }
  public EEntity getSource_of_domain(EConstant_function type) throws SdaiException {
    return get_instance_select(a1);
  }
  public void setSource_of_domain(EConstant_function type, EEntity value) throws SdaiException {
    a1 = set_instance(a1, value);
    a1Select = 1;
  }
  public void unsetSource_of_domain(EConstant_function type) throws SdaiException {
    a1 = unset_select(a1);
    a1Select = 0;
  }
  public static EAttribute attributeSource_of_domain(EConstant_function type) throws SdaiException {
    return a1$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = unset_select(a0);
      a0Select = 0;
      a1 = unset_select(a1);
      a1Select = 0;
      return;
    }
    a0 = av.entityValues[0].getMixed(0, a0$, this);
    // Each select number is read straight after its own getMixed call, so it pairs with that
    // value.
    a0Select = av.entityValues[0].getSelectNumber();
    a1 = av.entityValues[0].getMixed(1, a1$, this);
    a1Select = av.entityValues[0].getSelectNumber();
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setMixed(0, a0, a0$, a0Select);
    // Writes each value with its own select case so setAll can restore the pair.
    av.entityValues[0].setMixed(1, a1, a1$, a1Select);
  }
}
