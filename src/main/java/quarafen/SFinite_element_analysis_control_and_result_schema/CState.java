/*
 * Base state entity with two optional strings: state_id in a0 and description in a1. Each
 * attribute has test, get, set and unset methods built on the CEntity string helpers, plus a
 * static accessor for its descriptor. setAll and getAll copy both strings through section 0 of the
 * complex entity value. Subclasses reuse the fields and descriptors but read other sections.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY state.
 */
public class CState extends CEntity implements EState {
  /**
   * Must stay first among the statics, because a0$ and a1$ are built from it.
   */
  public static final CEntity_definition definition = initEntityDefinition(CState.class, SFinite_element_analysis_control_and_result_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected String a0;
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  protected String a1;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    // This class holds no reference fields, so only the base class's references are changed.
    super.changeReferences(old, newer);
  }

  public boolean testState_id(EState type) throws SdaiException {
    return test_string(a0);
  }
  public String getState_id(EState type) throws SdaiException {
    return get_string(a0);
  }
  public void setState_id(EState type, String value) throws SdaiException {
    a0 = set_string(value);
  }
  /**
   * Puts back the unset marker from unset_string, the same value that setAll(null) stores.
   */
  public void unsetState_id(EState type) throws SdaiException {
    a0 = unset_string();
  }
  public static EAttribute attributeState_id(EState type) throws SdaiException {
    return a0$;
  }
  public boolean testDescription(EState type) throws SdaiException {
    return test_string(a1);
  }
  public String getDescription(EState type) throws SdaiException {
    return get_string(a1);
  }
  public void setDescription(EState type, String value) throws SdaiException {
    a1 = set_string(value);
  }
  public void unsetDescription(EState type) throws SdaiException {
    a1 = unset_string();
  }
  public static EAttribute attributeDescription(EState type) throws SdaiException {
    return a1$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = unset_string();
      a1 = unset_string();
      return;
    }
    // Slot 0 is state_id and slot 1 is description, matching the descriptor indices 0 and 1
    // declared above.
    a0 = av.entityValues[0].getString(0);
    a1 = av.entityValues[0].getString(1);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setString(0, a0);
    av.entityValues[0].setString(1, a1);
  }
}
