package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.EEntity;

/**
 * ENTITY state_relationship.
 */
public interface EState_relationship extends EEntity {
}
