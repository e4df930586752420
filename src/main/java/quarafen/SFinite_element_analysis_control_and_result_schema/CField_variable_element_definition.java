/*
 * Has the same shape as CField_variable_definition, one level lower. It has no attributes of its
 * own and registers its own definition, and defined_state moves to section 2 of the complex entity
 * value.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY field_variable_element_definition.
 */
public class CField_variable_element_definition extends CField_variable_definition implements EField_variable_element_definition {
  public static final CEntity_definition definition = initEntityDefinition(CField_variable_element_definition.class, SFinite_element_analysis_control_and_result_schema.ss);


  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }

  public static int usedinDefined_state(EState_definition type, EState instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // Hides the parent's static method, so the search filters by this subtype's definition when it
    // is called through this class.
    return ((CEntity)instance).makeUsedin(definition, definedStateAttribute, domain, result);
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      definedState = unset_instance(definedState);
      return;
    }
    // Reading and writing must both use index 2; if either kept the parent's index, a round trip
    // through getAll and setAll would lose the value.
    definedState = av.entityValues[2].getInstance(0, this, definedStateAttribute);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[2].setInstance(0, definedState);
  }
}
