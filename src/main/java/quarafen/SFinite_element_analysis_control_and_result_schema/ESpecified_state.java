package quarafen.SFinite_element_analysis_control_and_result_schema;


/**
 * ENTITY specified_state.
 */
public interface ESpecified_state extends EState {
}
