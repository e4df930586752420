/*
 * Maps the imported_curve_function entity: a curve reference in a0 (geometry) and an arbitrary
 * entity reference in a1 (parametric_domain). Each attribute has static usedin lookups, instance
 * test/get/set/unset accessors, and a static descriptor getter. setAll and getAll move both
 * references through partial 2 of a ComplexEntityValue, in slots 0 and 1. changeReferences keeps
 * both fields pointing at a replacement instance when one is substituted.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SGeometry_schema.ECurve;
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
 * ENTITY imported_curve_function.
 */
public class CImported_curve_function extends CMaths_function implements EImported_curve_function {
  /**
   * Definition shared by every instance. The descriptors for both attributes are built from it, so
   * it must be initialised above them.
   */
  public static final CEntity_definition definition = initEntityDefinition(CImported_curve_function.class, SMathematical_functions_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  /**
   * Geometry reference, typed Object so it can also hold the InverseEntity that changeReferences
   * assigns.
   */
  protected Object a0;
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  /**
   * Parametric_domain reference. It accepts any EEntity, so getParametric_domain returns it
   * without a cast.
   */
  protected Object a1;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Each field is compared by identity on its own, so if both point to the old object, both are
   * replaced.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    if (a0 == old) a0 = newer;
    if (a1 == old) a1 = newer;
  }

  /**
   * Finds instances in domain whose geometry is the given curve, via makeUsedin keyed on a0$. The
   * type argument only selects the overload.
   */
  public static int usedinGeometry(EImported_curve_function type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
  }
  /**
   * Same lookup as usedinGeometry, keyed on a1$, so it matches instances whose parametric_domain
   * is the given entity.
   */
  public static int usedinParametric_domain(EImported_curve_function type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
  }
  public boolean testGeometry(EImported_curve_function type) throws SdaiException {
    return test_instance(a0);
  }
  /**
   * The cast to ECurve relies on set_instance having been given an ECurve by setGeometry or a
   * value loaded by setAll.
   */
  public ECurve getGeometry(EImported_curve_function type) throws SdaiException {
    return (ECurve)get_instance(a0);
  }
  public void setGeometry(EImported_curve_function type, ECurve value) throws SdaiException {
    a0 = set_instance(a0, value);
  }
  public void unsetGeometry(EImported_curve_function type) throws SdaiException {
    a0 = unset_instance(a0);
  }
  public static EAttribute attributeGeometry(EImported_curve_function type) throws SdaiException {
    return a0$;
  }
  public boolean testParametric_domain(EImported_curve_function type) throws SdaiException {
    return test_instance(a1);
  }
  public EEntity getParametric_domain(EImported_curve_function type) throws SdaiException {
    return get_instance(a1);
  }
  public void setParametric_domain(EImported_curve_function type, EEntity value) throws SdaiException {
    a1 = set_instance(a1, value);
  }
  public void unsetParametric_domain(EImported_curve_function type) throws SdaiException {
    a1 = unset_instance(a1);
  }
  public static EAttribute attributeParametric_domain(EImported_curve_function type) throws SdaiException {
    return a1$;
  }

  /**
   * A null av clears both references through unset_instance. Otherwise both come from partial 2,
   * with geometry in slot 0 and parametric_domain in slot 1.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = unset_instance(a0);
      a1 = unset_instance(a1);
      return;
    }
    a0 = av.entityValues[2].getInstance(0, this, a0$);
    a1 = av.entityValues[2].getInstance(1, this, a1$);
  }

  /**
   * Writes to the same partial and slots that setAll reads, so a round trip restores each
   * reference to its own field.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[2].setInstance(0, a0);
    av.entityValues[2].setInstance(1, a1);
  }
}
