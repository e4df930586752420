package quarafen.SFinite_element_analysis_control_and_result_schema;


/**
 * ENTITY state_with_harmonic.
 */
public interface EState_with_harmonic extends EState {
}
