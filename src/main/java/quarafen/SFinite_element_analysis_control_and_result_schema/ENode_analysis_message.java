package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.EEntity;

/**
 * ENTITY node_analysis_message.
 */
public interface ENode_analysis_message extends EEntity {
}
