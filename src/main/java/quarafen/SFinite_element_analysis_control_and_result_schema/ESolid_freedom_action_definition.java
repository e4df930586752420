package quarafen.SFinite_element_analysis_control_and_result_schema;


/**
 * ENTITY solid_freedom_action_definition.
 */
public interface ESolid_freedom_action_definition extends EState_definition {
}
