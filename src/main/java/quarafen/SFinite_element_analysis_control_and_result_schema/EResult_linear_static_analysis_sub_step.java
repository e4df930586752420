package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.EEntity;

/**
 * ENTITY result_linear_static_analysis_sub_step.
 */
public interface EResult_linear_static_analysis_sub_step extends EEntity {
}
