/*
 * Stores the func_id enumeration of an elementary function on top of the inherited maths function
 * state. The accessors delegate to inherited enumeration helpers that work on one int field.
 * setAll and getAll copy that field to and from slot 0 of entityValues[0] in a complex entity
 * value.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY elementary_function.
 */
public class CElementary_function extends CMaths_function implements EElementary_function {
  public static final CEntity_definition definition = initEntityDefinition(CElementary_function.class, SMathematical_functions_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  /**
   * func_id held as an enumeration int; setAll writes 0 here when it is given no value.
   */
  protected int a0;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }

  /**
   * The type argument in these accessors is never read; it only selects the overload for this
   * entity, which is why callers may pass null.
   */
  public boolean testFunc_id(EElementary_function type) throws SdaiException {
    return test_enumeration(a0);
  }
  public int getFunc_id(EElementary_function type) throws SdaiException {
    return get_enumeration(a0);
  }
  public void setFunc_id(EElementary_function type, int value) throws SdaiException {
    a0 = set_enumeration(value, a0$);
  }
  public void unsetFunc_id(EElementary_function type) throws SdaiException {
    a0 = unset_enumeration();
  }
  public static EAttribute attributeFunc_id(EElementary_function type) throws SdaiException {
    return a0$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = 0;
      return;
    }
    a0 = av.entityValues[0].getEnumeration(0, a0$);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setEnumeration(0, a0, a0$);
  }
}
