/*
 * Describes a space of functions by a domain and a range, each given as a constraint enumeration
 * plus a maths space argument. The fields alternate in type by index: a0 and a2 are enumeration
 * ints, and a1 and a3 are entity references held as Object. The static usedin methods search for
 * users of a space through domain_argument or range_argument. setAll and getAll move all four
 * fields through entityValues[0] in index order.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY function_space.
 */
public class CFunction_space extends CMaths_space implements EFunction_space {
  public static final CEntity_definition definition = initEntityDefinition(CFunction_space.class, SMathematical_functions_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected int a0;
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  protected Object a1;
  protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
  protected int a2;
  protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
  protected Object a3;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    // Only the reference fields a1 and a3 are checked, because the enumeration ints cannot hold an
    // instance.
    super.changeReferences(old, newer);
    if (a1 == old) a1 = newer;
    if (a3 == old) a3 = newer;
  }

  public static int usedinDomain_argument(EFunction_space type, EMaths_space instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // Passing a1$ ties the search to domain_argument; usedinRange_argument passes a3$ for the
    // range side.
    return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
  }
  public static int usedinRange_argument(EFunction_space type, EMaths_space instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
  }
  public boolean testDomain_constraint(EFunction_space type) throws SdaiException {
    // The type argument in these accessors is never read; it only selects the overload.
    return test_enumeration(a0);
  }
  public int getDomain_constraint(EFunction_space type) throws SdaiException {
    return get_enumeration(a0);
  }
  public void setDomain_constraint(EFunction_space type, int value) throws SdaiException {
    a0 = set_enumeration(value, a0$);
  }
  public void unsetDomain_constraint(EFunction_space type) throws SdaiException {
    a0 = unset_enumeration();
  }
  public static EAttribute attributeDomain_constraint(EFunction_space type) throws SdaiException {
    return a0$;
  }
  public boolean testDomain_argument(EFunction_space type) throws SdaiException {
    return test_instance(a1);
  }
  public EMaths_space getDomain_argument(EFunction_space type) throws SdaiException {
    // The stored reference is narrowed to EMaths_space, the type that setDomain_argument accepts.
    return (EMaths_space)get_instance(a1);
  }
  public void setDomain_argument(EFunction_space type, EMaths_space value) throws SdaiException {
    a1 = set_instance(a1, value);
  }
  public void unsetDomain_argument(EFunction_space type) throws SdaiException {
    a1 = unset_instance(a1);
  }
  public static EAttribute attributeDomain_argument(EFunction_space type) throws SdaiException {
    return a1$;
  }
  public boolean testRange_constraint(EFunction_space type) throws SdaiException {
    return test_enumeration(a2);
  }
  public int getRange_constraint(EFunction_space type) throws SdaiException {
    return get_enumeration(a2);
  }
  public void setRange_constraint(EFunction_space type, int value) throws SdaiException {
    a2 = set_enumeration(value, a2$);
  }
  public void unsetRange_constraint(EFunction_space type) throws SdaiException {
    a2 = unset_enumeration();
  }
  public static EAttribute attributeRange_constraint(EFunction_space type) throws SdaiException {
    return a2$;
  }
  public boolean testRange_argument(EFunction_space type) throws SdaiException {
    return test_instance(a3);
  }
  public EMaths_space getRange_argument(EFunction_space type) throws SdaiException {
    return (EMaths_space)get_instance(a3);
  }
  public void setRange_argument(EFunction_space type, EMaths_space value) throws SdaiException {
    a3 = set_instance(a3, value);
  }
  public void unsetRange_argument(EFunction_space type) throws SdaiException {
    a3 = unset_instance(a3);
  }
  public static EAttribute attributeRange_argument(EFunction_space type) throws SdaiException {
    return a3$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      // Enumerations reset to 0, while references are cleared through unset_instance, following
      // the split between int and Object fields.
      a0 = 0;
      a1 = unset_instance(a1);
      a2 = 0;
      a3 = unset_instance(a3);
      return;
    }
    // Reads alternate between enumeration and instance by slot. Their order must stay in step with
    // getAll and with the attribute indices.
    a0 = av.entityValues[0].getEnumeration(0, a0$);
    a1 = av.entityValues[0].getInstance(1, this, a1$);
    a2 = av.entityValues[0].getEnumeration(2, a2$);
    a3 = av.entityValues[0].getInstance(3, this, a3$);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setEnumeration(0, a0, a0$);
    av.entityValues[0].setInstance(1, a1);
    av.entityValues[0].setEnumeration(2, a2, a2$);
    av.entityValues[0].setInstance(3, a3);
  }
}
