/*
 * Extends the field variable element definition with a second reference, element, which may hold
 * any EEntity. Both references, element and the inherited definedState, follow the same pattern:
 * test, get, set and unset helpers, replacement in changeReferences, and static usedin searches
 * filtered by this class's definition. In the complex value, definedState lives in section 2 and
 * element in section 3, and setAll and getAll must use the same indices.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY surface_3d_element_field_variable_definition.
 */
public class CSurface_3d_element_field_variable_definition extends CField_variable_element_definition implements ESurface_3d_element_field_variable_definition {
  public static final CEntity_definition definition = initEntityDefinition(CSurface_3d_element_field_variable_definition.class, SFinite_element_analysis_control_and_result_schema.ss);

  /**
   * The descriptor index 1 is not the value slot: setAll reads this attribute from slot 0 of
   * section 3.
   */
  protected static final CExplicit_attribute elementAttribute = initExplicitAttribute(definition, 1);
  protected Object element;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    // The super call handles definedState; this check covers the extra reference.
    if (element == old) element = newer;
  }

  public static int usedinDefined_state(EState_definition type, EState instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // Redeclared so that the search filters by this subtype's definition rather than the parent's.
    return ((CEntity)instance).makeUsedin(definition, definedStateAttribute, domain, result);
  }
  public static int usedinElement(ESurface_3d_element_field_variable_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // Finds instances of this entity whose element refers to the given instance.
    return ((CEntity)instance).makeUsedin(definition, elementAttribute, domain, result);
  }
  public boolean testElement(ESurface_3d_element_field_variable_definition type) throws SdaiException {
    return test_instance(element);
  }
  public EEntity getElement(ESurface_3d_element_field_variable_definition type) throws SdaiException {
    // Returned untyped, since any entity may be stored here.
    return get_instance(element);
  }
  public void setElement(ESurface_3d_element_field_variable_definition type, EEntity value) throws SdaiException {
    element = set_instance(element, value);
  }
  public void unsetElement(ESurface_3d_element_field_variable_definition type) throws SdaiException {
    element = unset_instance(element);
  }
  public static EAttribute attributeElement(ESurface_3d_element_field_variable_definition type) throws SdaiException {
    return elementAttribute;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      definedState = unset_instance(definedState);
      element = unset_instance(element);
      return;
    }
    definedState = av.entityValues[2].getInstance(0, this, definedStateAttribute);
    element = av.entityValues[3].getInstance(0, this, elementAttribute);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[2].setInstance(0, definedState);
    av.entityValues[3].setInstance(0, element);
  }
}
