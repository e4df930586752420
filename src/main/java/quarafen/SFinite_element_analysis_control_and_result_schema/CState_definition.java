/*
 * Base state definition with one entity reference, defined_state, kept in definedState. The field
 * is typed Object and set through the CEntity instance helpers. getDefined_state casts it back to
 * EState, and changeReferences swaps it when the referenced instance is replaced. setAll and
 * getAll move the value through section 0, and each subclass keeps its own copy of both methods
 * because the section index shifts.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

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
 * ENTITY state_definition.
 */
public class CState_definition extends CEntity implements EState_definition {
  public static final CEntity_definition definition = initEntityDefinition(CState_definition.class, SFinite_element_analysis_control_and_result_schema.ss);

  /**
   * Descriptor for slot 0; subclasses share it for their usedin searches and their setAll reads.
   */
  protected static final CExplicit_attribute definedStateAttribute = initExplicitAttribute(definition, 0);
  protected Object definedState;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    // Compares by identity, so only the exact old instance is swapped and the reference follows
    // the instance that replaced it.
    if (definedState == old) definedState = newer;
  }

  public static int usedinDefined_state(EState_definition type, EState instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // Searches the domain for state definitions whose defined_state refers to the given state, and
    // adds them to result.
    return ((CEntity)instance).makeUsedin(definition, definedStateAttribute, domain, result);
  }
  public boolean testDefined_state(EState_definition type) throws SdaiException {
    return test_instance(definedState);
  }
  public EState getDefined_state(EState_definition type) throws SdaiException {
    return (EState)get_instance(definedState);
  }
  public void setDefined_state(EState_definition type, EState value) throws SdaiException {
    definedState = set_instance(definedState, value);
  }
  public void unsetDefined_state(EState_definition type) throws SdaiException {
    definedState = unset_instance(definedState);
  }
  public static EAttribute attributeDefined_state(EState_definition type) throws SdaiException {
    return definedStateAttribute;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      definedState = unset_instance(definedState);
      return;
    }
    // Passes this as owner and the descriptor along with slot 0, so the helper knows which
    // attribute the reference belongs to.
    definedState = av.entityValues[0].getInstance(0, this, definedStateAttribute);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setInstance(0, definedState);
  }
}
