package quarafen.SFinite_element_analysis_control_and_result_schema;


/**
 * ENTITY single_point_constraint_element_values.
 */
public interface ESingle_point_constraint_element_values extends EState_definition {
}
