package quarafen.SFinite_element_analysis_control_and_result_schema;


/**
 * ENTITY field_variable_element_definition.
 */
public interface EField_variable_element_definition extends EField_variable_definition {
}
