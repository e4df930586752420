package quarafen.SFinite_element_analysis_control_and_result_schema;


/**
 * ENTITY output_request_state.
 */
public interface EOutput_request_state extends EState {
}
