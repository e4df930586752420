package quarafen.SFinite_element_analysis_control_and_result_schema;


/**
 * ENTITY field_variable_definition.
 */
public interface EField_variable_definition extends EState_definition {
}
