package quarafen.SFinite_element_analysis_control_and_result_schema;


/**
 * ENTITY surface_2d_element_field_variable_definition.
 */
public interface ESurface_2d_element_field_variable_definition extends EField_variable_element_definition {
}
