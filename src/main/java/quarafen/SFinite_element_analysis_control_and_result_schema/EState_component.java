package quarafen.SFinite_element_analysis_control_and_result_schema;


/**
 * ENTITY state_component.
 */
public interface EState_component extends EState {
}
