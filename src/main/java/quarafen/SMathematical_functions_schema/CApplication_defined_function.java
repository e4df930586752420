/*
 * Stores an application_defined_function. It holds two single entity references, explicit_domain
 * in a0 and explicit_range in a1, plus the parameters list of maths values in a2. Each attribute
 * has test, get, set or create, and unset accessors that delegate to the shared base-class
 * helpers, and a static method that returns its dictionary descriptor. setAll and getAll move all
 * three values between the fields and slot 0 of a complex entity value. changeReferences swaps a
 * replaced instance in every field.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY application_defined_function.
 */
public class CApplication_defined_function extends CMaths_function implements EApplication_defined_function {
  public static final CEntity_definition definition = initEntityDefinition(CApplication_defined_function.class, SMathematical_functions_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected Object a0;
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  protected Object a1;
  protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
  protected AMaths_value a2;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    // These are identity checks: only a field that points at exactly the old instance is
    // redirected, and the parameters list is handed to changeReferencesAggregate.
    if (a0 == old) a0 = newer;
    if (a1 == old) a1 = newer;
    changeReferencesAggregate(a2, old, newer);
  }

  /**
   * This class offers usedin helpers only for explicit_domain and explicit_range, each passing its
   * own descriptor to makeUsedin on the referenced instance.
   */
  public static int usedinExplicit_domain(EApplication_defined_function type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
  }
  public static int usedinExplicit_range(EApplication_defined_function type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
  }
  public boolean testExplicit_domain(EApplication_defined_function type) throws SdaiException {
    return test_instance(a0);
  }
  public EEntity getExplicit_domain(EApplication_defined_function type) throws SdaiException {
    return get_instance(a0);
  }
  public void setExplicit_domain(EApplication_defined_function type, EEntity value) throws SdaiException {
    a0 = set_instance(a0, value);
  }
  public void unsetExplicit_domain(EApplication_defined_function type) throws SdaiException {
    a0 = unset_instance(a0);
  }
  public static EAttribute attributeExplicit_domain(EApplication_defined_function type) throws SdaiException {
    return a0$;
  }
  public boolean testExplicit_range(EApplication_defined_function type) throws SdaiException {
    return test_instance(a1);
  }
  public EEntity getExplicit_range(EApplication_defined_function type) throws SdaiException {
    return get_instance(a1);
  }
  public void setExplicit_range(EApplication_defined_function type, EEntity value) throws SdaiException {
    a1 = set_instance(a1, value);
  }
  public void unsetExplicit_range(EApplication_defined_function type) throws SdaiException {
    a1 = unset_instance(a1);
  }
  public static EAttribute attributeExplicit_range(EApplication_defined_function type) throws SdaiException {
    return a1$;
  }
  public boolean testParameters(EApplication_defined_function type) throws SdaiException {
    return test_aggregate(a2);
  }
  public AMaths_value getParameters(EApplication_defined_function type) throws SdaiException {
    return (AMaths_value)get_aggregate(a2);
  }
  public AMaths_value createParameters(EApplication_defined_function type) throws SdaiException {
    a2 = (AMaths_value)create_aggregate_class(a2, a2$, AMaths_value.class, 0);
    return a2;
  }
  public void unsetParameters(EApplication_defined_function type) throws SdaiException {
    unset_aggregate(a2);
    a2 = null;
  }
  public static EAttribute attributeParameters(EApplication_defined_function type) throws SdaiException {
    return a2$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = unset_instance(a0);
      a1 = unset_instance(a1);
      // The old parameters aggregate is unset while the field still points to it, and only then is
      // the field dropped.
      if (a2 instanceof CAggregate) ((CAggregate)a2).unsetAll();
      a2 = null;
      return;
    }
    a0 = av.entityValues[0].getInstance(0, this, a0$);
    a1 = av.entityValues[0].getInstance(1, this, a1$);
    // Parameters are read as a mixed aggregate because maths_value members can be of different
    // kinds; getAll writes them back with setMixedAggregate.
    a2 = (AMaths_value)av.entityValues[0].getMixedAggregate(2, a2$, this);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    // getAll writes the three values at positions 0, 1 and 2 of slot 0, the same places setAll
    // reads.
    av.entityValues[0].setInstance(0, a0);
    av.entityValues[0].setInstance(1, a1);
    av.entityValues[0].setMixedAggregate(2, a2, a2$);
  }
}
