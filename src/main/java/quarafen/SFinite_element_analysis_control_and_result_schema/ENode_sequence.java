package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.EEntity;

/**
 * ENTITY node_sequence.
 */
public interface ENode_sequence extends EEntity {
}
