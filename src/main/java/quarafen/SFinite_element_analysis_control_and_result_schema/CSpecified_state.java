/*
 * Adds nothing to CState beyond its own definition. Its setAll and getAll move the inherited
 * state_id and description strings to section 1 of the complex value.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY specified_state.
 */
public class CSpecified_state extends CState implements ESpecified_state {
  public static final CEntity_definition definition = initEntityDefinition(CSpecified_state.class, SFinite_element_analysis_control_and_result_schema.ss);


  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }


  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      // The reset leaves both strings unset, the same as CState's own reset.
      a0 = unset_string();
      a1 = unset_string();
      return;
    }
    // Slot 0 of section 1 is state_id and slot 1 is description, the same slot order CState uses
    // in section 0.
    a0 = av.entityValues[1].getString(0);
    a1 = av.entityValues[1].getString(1);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[1].setString(0, a0);
    av.entityValues[1].setString(1, a1);
  }
}
