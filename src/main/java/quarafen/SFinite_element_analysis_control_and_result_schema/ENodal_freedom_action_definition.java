package quarafen.SFinite_element_analysis_control_and_result_schema;


/**
 * ENTITY nodal_freedom_action_definition.
 */
public interface ENodal_freedom_action_definition extends EState_definition {
}
