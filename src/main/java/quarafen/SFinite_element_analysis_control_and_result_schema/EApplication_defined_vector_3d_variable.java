package quarafen.SFinite_element_analysis_control_and_result_schema;


/**
 * TYPE application_defined_vector_3d_variable = STRING.
 */
public interface EApplication_defined_vector_3d_variable {
}
