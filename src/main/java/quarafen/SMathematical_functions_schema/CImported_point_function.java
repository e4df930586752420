/*
 * Maps the imported_point_function entity, whose only stored attribute is a point reference in a0
 * (geometry). A static usedin lookup finds the instances that reference a given point. Instance
 * accessors wrap the inherited test/get/set/unset helpers, and setAll and getAll move the
 * reference through partial 2, slot 0, of a ComplexEntityValue.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SGeometry_schema.EPoint;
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
 * ENTITY imported_point_function.
 */
public class CImported_point_function extends CMaths_function implements EImported_point_function {
  /**
   * Definition shared by all instances. It must be initialised before a0$, which is derived from
   * it.
   */
  public static final CEntity_definition definition = initEntityDefinition(CImported_point_function.class, SMathematical_functions_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  /**
   * Geometry reference, typed Object because changeReferences can store an InverseEntity here.
   */
  protected Object a0;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * After the superclass updates its own references, the geometry is replaced only when it is the
   * identical old object.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    if (a0 == old) a0 = newer;
  }

  /**
   * Collects into result the instances in domain whose geometry is the given point, through
   * makeUsedin keyed on a0$. The type argument is not read.
   */
  public static int usedinGeometry(EImported_point_function type, EPoint instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
  }
  public boolean testGeometry(EImported_point_function type) throws SdaiException {
    return test_instance(a0);
  }
  public EPoint getGeometry(EImported_point_function type) throws SdaiException {
    return (EPoint)get_instance(a0);
  }
  public void setGeometry(EImported_point_function type, EPoint value) throws SdaiException {
    a0 = set_instance(a0, value);
  }
  public void unsetGeometry(EImported_point_function type) throws SdaiException {
    a0 = unset_instance(a0);
  }
  public static EAttribute attributeGeometry(EImported_point_function type) throws SdaiException {
    return a0$;
  }

  /**
   * A null av clears the reference through unset_instance. Otherwise it is read from partial 2,
   * slot 0, the same position getAll writes.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = unset_instance(a0);
      return;
    }
    a0 = av.entityValues[2].getInstance(0, this, a0$);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[2].setInstance(0, a0);
  }
}
