/*
 * Entity holding one select value whose alternatives are an int unspecified value and a double
 * scalar. The value is kept in a0 and the code of the chosen alternative in a0Select. Every setter
 * writes both, each getter passes its expected code to the helper, and testValue works from the
 * stored pair. setAll and getAll copy the pair through section 0 with the mixed-value calls.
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
 * ENTITY surface_3d_element_value_and_location.
 */
public class CSurface_3d_element_value_and_location extends CEntity implements ESurface_3d_element_value_and_location {
  public static final CEntity_definition definition = initEntityDefinition(CSurface_3d_element_value_and_location.class, SFinite_element_analysis_control_and_result_schema.ss);

  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected Object a0;
  /**
   * Holds 0 when unset and otherwise 2 or 3, the same numbers as the select constants in
   * AField_value.
   */
  protected int a0Select;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    if (a0 == old) a0 = newer;
  }

  public int testValue(ESurface_3d_element_value_and_location type) throws SdaiException {
    return test_select(a0, a0Select);
  }
  public void unsetValue(ESurface_3d_element_value_and_location type) throws SdaiException {
    a0 = unset_select(a0);
    // The code must be reset too, or the pair would still name the old alternative.
    a0Select = 0;
  }
  public static EAttribute attributeValue(ESurface_3d_element_value_and_location type) throws SdaiException {
    return a0$;
  }
  /**
   * field_value alternatives: 2 unspecified_value, 3 scalar.
   */
  public int getValue(ESurface_3d_element_value_and_location type, EUnspecified_value node) throws SdaiException {
    // The expected code 2 is handed to the helper together with a0Select, so the two can be
    // compared.
    return get_enumeration_select(a0, a0Select, 2);
  }
  public double getValue(ESurface_3d_element_value_and_location type, EScalar node) throws SdaiException {
    return get_double_select(a0, a0Select, 3);
  }
  public void setValue(ESurface_3d_element_value_and_location type, int value, EUnspecified_value node) throws SdaiException {
    a0 = set_enumeration_select(value, a0$);
    a0Select = 2;
  }
  public void setValue(ESurface_3d_element_value_and_location type, double value, EScalar node) throws SdaiException {
    a0 = set_double_select(value);
    // Example: setValue(t, 2.5, null) stores 2.5 with code 3, so the double getValue overload,
    // which expects 3, is the matching reader.
    a0Select = 3;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      a0 = unset_select(a0);
      a0Select = 0;
      return;
    }
    a0 = av.entityValues[0].getMixed(0, a0$, this);
    // The code is taken from the same section right after the value, so the pair stays matched.
    a0Select = av.entityValues[0].getSelectNumber();
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    // The value and its code are written together so that setAll can restore both.
    av.entityValues[0].setMixed(0, a0, a0$, a0Select);
  }
}
