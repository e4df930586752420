package quarafen.SFinite_element_analysis_control_and_result_schema;


/**
 * ENTITY point_freedom_action_definition.
 */
public interface EPoint_freedom_action_definition extends EState_definition {
}
