package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.EEntity;

/**
 * ENTITY result_analysis_step.
 */
public interface EResult_analysis_step extends EEntity {
}
